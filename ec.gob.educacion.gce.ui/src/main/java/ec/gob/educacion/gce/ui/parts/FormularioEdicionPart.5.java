package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Holds the edit form's SWT widgets and the DTOs they feed. The private methods below copy widget
 * text into those DTOs, so every widget they read must already exist when they run.
 */
public class FormularioEdicionPart {
	
	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private Integer idTipoBeca1;
	private Text txtTtlPorcentajeBeca1;
	private Text txtTtlNEBHasta36M1;
	private Text txtTtlNEBInicial1;
	private Text txtTtlNEBBasica1;
	private Text txtTtlNEBBasicaSuperior1;
	private Text txtTtlNEBBachillerato1;
	private Integer idTipoBeca2;
	private Text txtTtlPorcentajeBeca2;
	private Text txtTtlNEBHasta36M2;
	private Text txtTtlNEBInicial2;
	private Text txtTtlNEBBasica2;
	private Text txtTtlNEBBasicaSuperior2;
	private Text txtTtlNEBBachillerato2;
	private Integer idTipoBeca3;
	private Text txtTtlPorcentajeBeca3;
	private Text txtTtlNEBHasta36M3;
	private Text txtTtlNEBInicial3;
	private Text txtTtlNEBBasica3;
	private Text txtTtlNEBBasicaSuperior3;
	private Text txtTtlNEBBachillerato3;
	private Integer idTipoBeca4;
	private Text txtTtlPorcentajeBeca4;
	private Text txtTtlNEBHasta36M4;
	private Text txtTtlNEBInicial4;
	private Text txtTtlNEBBasica4;
	private Text txtTtlNEBBasicaSuperior4;
	private Text txtTtlNEBBachillerato4;
	private Integer idTipoBeca5;
	private Text txtTtlPorcentajeBeca5;
	private Text txtTtlNEBHasta36M5;
	private Text txtTtlNEBInicial5;
	private Text txtTtlNEBBasica5;
	private Text txtTtlNEBBasicaSuperior5;
	private Text txtTtlNEBBachillerato5;
	private Label txtCadSueldoTotal;
	private Label txtCfcpdCapacitacionTotal;
	private Label txtCgeTotal;
	private Label txtCaTotal;
	private Label txtCceTotal;
	private Text txtCfCosto;
	private Text txtCfImpuestos;
	private Text txtCfTasa;
	private Text lblCfAdicional;
	private Text txtCfAdicional;
	private Label txtCfTotal;
	private Text txtCprCuentasIncobrables;
	private Text txtCprDeterioroPropiedades;
	private Text txtCprJubilacion;
	private Text txtCprDesahucio;
	private Text txtCprValorNeto;
	private Text txtCprDeterioroActivos;
	private Text txtCprOtras;
	private Text txtExcExcedenteLabel;
	private Text lblCprAdicional;
	private Text txtCprAdicional;
	private Label txtCprServicioBasicoTotal;
	private Label txtPreTotal;
	private Label txtCstCostoTotalEducacion;
	private Label txtTtlTotalEducacion;
	private Button hasta36MChk;
	private Text txtTtlPensionActualH36M;
	private Text txtTtlMatriculaActualH36M;
	private Integer numeroMeses;
	private Text txtTtlNumeroEstudiantesH36M;
	private Text txtTtlNumeroEstudiantes;
	private Text txtTtlNumeroEstudiantesBasica;
	private Text txtTtlNumeroEstudiantesSuperiorBasica;
	private Text txtTtlNumeroEstudiantesBachillerato;
	private Button inicialChk;
	private Text txtTtlPensionActual;
	private Text txtTtlMatriculaActual;
	private Button basicaChk;
	private Text txtTtlPensionActualBasica;
	private Text txtTtlMatriculaActualBasica;
	private Button superiorBasicaChk;
	private Text txtTtlMatriculaActualSuperiorBasica;
	private Text txtTtlPensionActualSuperiorBasica;	
	private Button bachilleratoChk;
	private Text txtTtlPensionActualBachillerato;
	private Text txtTtlMatriculaActualBachillerato;
	
	/**
	 * Fills the given instance and returns that same instance. Every numeric text must parse once
	 * commas are removed. For example, "12,345.67" becomes 12345.67. Empty or non-numeric text
	 * throws NumberFormatException and leaves the object partly filled.
	 */
	private GeflFinacieroPredialTasa setGeflFinacieroPredialTasa(GeflFinacieroPredialTasa costo){
		costo.setACostoFinanciero(Double
				.valueOf(this.txtCfCosto.getText().replace(",", "")));
		costo.setAImpuestoPredial(Double.valueOf(this.txtCfImpuestos.getText()
				.replace(",", "")));
		costo.setATasaMunicipal(Double.valueOf(this.txtCfTasa.getText()
				.replace(",", "")));
		// Only the value box decides whether the additional cost is stored. A description with no
		// value is dropped, and an earlier description and value on the object stay as they were.
		if (!"".equals(this.txtCfAdicional.getText())) {
			costo.setADescCostoAdicional(String.valueOf(this.lblCfAdicional
					.getText()));
			costo.setAValorCostoAdicional(Double.valueOf(this.txtCfAdicional
					.getText().replace(",", "")));
		}
		
		return costo;
	}
	
	/**
	 * Same parsing rule as the financial block: commas are stripped as grouping separators, and
	 * each field must hold a number.
	 */
	private GeflReservaExcedente setGeflReservaExcedente(GeflReservaExcedente costo){
		costo.setAProvisionCtaIncobrable(Double
				.valueOf(this.txtCprCuentasIncobrables.getText().replace(",",
						"")));
		costo.setAProvisionProPlantaEq(Double.valueOf(this.txtCprDeterioroPropiedades
				.getText().replace(",", "")));
		costo.setAProvisionJubilacionP(Double.valueOf(this.txtCprJubilacion
				.getText().replace(",", "")));
		costo.setAProvisionDesahucio(Double.valueOf(this.txtCprDesahucio
				.getText().replace(",", "")));
		costo.setAProvisionInventario(Double.valueOf(this.txtCprValorNeto
				.getText().replace(",", "")));
		costo.setAProvisionDeterioroActivo(Double.valueOf(this.txtCprDeterioroActivos
				.getText().replace(",", "")));
		costo.setAOtraProvision(Double.valueOf(this.txtCprOtras.getText()
				.replace(",", "")));
		// The excedente text is read here and again in setValoresTotales, so both DTO fields take
		// the same figure.
		costo.setBExcedente(Double.valueOf(this.txtExcExcedenteLabel.getText()
				.replace(",", "")));
		// As with the financial block, the adicional description is saved only when its value box
		// is non-empty.
		if (!"".equals(this.txtCprAdicional.getText())) {
			costo.setAValorDescCostoAdicional(String.valueOf(this.lblCprAdicional
					.getText()));
			costo.setAValorCostoAdicional(Double.valueOf(this.txtCprAdicional
					.getText().replace(",", "")));
		}
		
		return costo;
	}
	
	/**
	 * Each level's checkbox decides between parsing its boxes and writing explicit zeros. An
	 * unchecked level therefore clears any old values instead of keeping them. Student counts go
	 * through Integer.valueOf, so "1,200" becomes 1200, but a decimal such as "12.5" throws.
	 */
	private GeflPensionInstitucion setGeflPensionInstitucion(GeflPensionInstitucion costo){
		if (this.hasta36MChk.getSelection()) {
			costo.setPHasta36M(Double.valueOf(this.txtTtlPensionActualH36M.getText().replace(",",
					"")));
			costo.setMHasta36M(Double.valueOf(this.txtTtlMatriculaActualH36M.getText()
					.replace(",", "")));
			// The month count comes from the numeroMeses field, not from a text box. Only this
			// level sets it in the shown code. It is not checked for null here.
			costo.setNHasta36M(numeroMeses);
			costo.setEHasta36M(Integer.valueOf(this.txtTtlNumeroEstudiantesH36M.getText()
					.replace(",", "")));	
		}else{
			costo.setPHasta36M(Double.valueOf("0"));
			costo.setMHasta36M(Double.valueOf("0"));
			costo.setNHasta36M(Integer.valueOf("0"));
			costo.setEHasta36M(Integer.valueOf("0"));
			}
		
		if (this.inicialChk.getSelection()) {
			costo.setPInicial(Double.valueOf(this.txtTtlPensionActual.getText().replace(",",
					"")));
			costo.setMInicial(Double.valueOf(this.txtTtlMatriculaActual.getText().replace(",",
					"")));
			costo.setEInicial(Integer.valueOf(this.txtTtlNumeroEstudiantes.getText()
					.replace(",", "")));	
		} else {
			costo.setPInicial(Double.valueOf("0"));
			costo.setMInicial(Double.valueOf("0"));
			costo.setEInicial(Integer.valueOf("0"));
		}
		// The setter casing (setmGeneralBasica, setpSuperiorBasica) follows the DTO as declared.
		if (this.basicaChk.getSelection()) {			
			costo.setPGeneralBasica(Double.valueOf(this.txtTtlPensionActualBasica
					.getText().replace(",", "")));
			costo.setmGeneralBasica(Double.valueOf(this.txtTtlMatriculaActualBasica
					.getText().replace(",", "")));
			costo.setEGeneralBasica(Integer.valueOf(this.txtTtlNumeroEstudiantesBasica
					.getText().replace(",", "")));	
		} else {
			costo.setPGeneralBasica(Double.valueOf("0"));
			costo.setmGeneralBasica(Double.valueOf("0"));
			costo.setEGeneralBasica(Integer.valueOf("0"));
		}
		if (this.superiorBasicaChk.getSelection()) {			
			costo.setpSuperiorBasica(Double.valueOf(this.txtTtlPensionActualSuperiorBasica
					.getText().replace(",", "")));
			costo.setmSuperiorBasica(Double.valueOf(this.txtTtlMatriculaActualSuperiorBasica
					.getText().replace(",", "")));
			costo.setESuperiorBasica(Integer.valueOf(this.txtTtlNumeroEstudiantesSuperiorBasica
					.getText().replace(",", "")));	
		} else {
			costo.setpSuperiorBasica(Double.valueOf("0"));
			costo.setmSuperiorBasica(Double.valueOf("0"));
			costo.setESuperiorBasica(Integer.valueOf("0"));
		}
		if (this.bachilleratoChk.getSelection()) {			
			costo.setPBachillerato(Double.valueOf(this.txtTtlPensionActualBachillerato
					.getText().replace(",", "")));
			costo.setMBachillerato(Double.valueOf(this.txtTtlMatriculaActualBachillerato
					.getText().replace(",", "")));
			costo.setEBachillerato(Integer.valueOf(this.txtTtlNumeroEstudiantesBachillerato
					.getText().replace(",", "")));	
		} else {
			costo.setPBachillerato(Double.valueOf("0"));
			costo.setMBachillerato(Double.valueOf("0"));
			costo.setEBachillerato(Integer.valueOf("0"));
		}
		
		return costo;
	}
	
	
	/**
	 * Handles five scholarship slots. A type id of 0 marks an empty slot, and all of that slot's
	 * fields are set to 0. Each idTipoBeca field must be non-null, or intValue() throws. Unlike
	 * the other methods, these texts are parsed with no comma removal, so they must hold plain
	 * digits.
	 */
	private GeflBecaInstitucion setGeflBecaInstitucion(GeflBecaInstitucion costo){
		if (this.idTipoBeca1.intValue() != 0) {
			costo.setBTipoBeca1(this.idTipoBeca1);
			costo.setBPorcentajeBeca1(Integer.valueOf(this.txtTtlPorcentajeBeca1.getText()));
			costo.setEHasta36M1(Integer.valueOf(this.txtTtlNEBHasta36M1.getText()));
			costo.setEInicial1(Integer.valueOf(this.txtTtlNEBInicial1.getText()));
			costo.setEGeneralBasica1(Integer.valueOf(this.txtTtlNEBBasica1
					.getText()));
			costo.setESuperiorBasica1(Integer.valueOf(this.txtTtlNEBBasicaSuperior1
					.getText()));
			costo.setEBachillerato1(Integer.valueOf(this.txtTtlNEBBachillerato1
					.getText()));
		} else {
			// The type id is reset to 0 along with the counts, so an empty slot reads the same as
			// one never filled.
			costo.setBTipoBeca1(Integer.valueOf(0));
			costo.setBPorcentajeBeca1(Integer.valueOf("0"));
			costo.setEHasta36M1(Integer.valueOf("0"));
			costo.setEInicial1(Integer.valueOf("0"));
			costo.setEGeneralBasica1(Integer.valueOf("0"));
			costo.setESuperiorBasica1(Integer.valueOf("0"));
			costo.setEBachillerato1(Integer.valueOf("0"));
		}

		if (this.idTipoBeca2.intValue() != 0) {
			costo.setBTipoBeca2(this.idTipoBeca2);
			costo.setBPorcentajeBeca2(Integer.valueOf(txtTtlPorcentajeBeca2.getText()));
			costo.setEHasta36M2(Integer.valueOf(txtTtlNEBHasta36M2.getText()));
			costo.setEInicial2(Integer.valueOf(txtTtlNEBInicial2.getText()));
			costo.setEGeneralBasica2(Integer.valueOf(txtTtlNEBBasica2.getText()));
			costo.setESuperiorBasica2(Integer.valueOf(txtTtlNEBBasicaSuperior2.getText()));
			costo.setEBachillerato2(Integer.valueOf(txtTtlNEBBachillerato2.getText()));
		} else {
			costo.setBTipoBeca2(Integer.valueOf(0));
			costo.setBPorcentajeBeca2(Integer.valueOf("0"));
			costo.setEHasta36M2(Integer.valueOf("0"));
			costo.setEInicial2(Integer.valueOf("0"));
			costo.setEGeneralBasica2(Integer.valueOf("0"));
			costo.setESuperiorBasica2(Integer.valueOf("0"));
			costo.setEBachillerato2(Integer.valueOf("0"));
		}
		// Only this slot trims its percentage text. The other slots parse the raw text, so
		// surrounding spaces there throw NumberFormatException.
		if (idTipoBeca3.intValue() != 0) {
			costo.setBTipoBeca3(idTipoBeca3);
			costo.setBPorcentajeBeca3(Integer.valueOf(txtTtlPorcentajeBeca3
					.getText().trim()));
			costo.setEHasta36M3(Integer.valueOf(txtTtlNEBHasta36M3.getText()));
			costo.setEInicial3(Integer.valueOf(txtTtlNEBInicial3.getText()));
			costo.setEGeneralBasica3(Integer.valueOf(txtTtlNEBBasica3.getText()));
			costo.setESuperiorBasica3(Integer.valueOf(txtTtlNEBBasicaSuperior3
					.getText()));
			costo.setEBachillerato3(Integer.valueOf(txtTtlNEBBachillerato3.getText()));
		} else {
			costo.setBTipoBeca3(Integer.valueOf(0));
			costo.setBPorcentajeBeca3(Integer.valueOf("0"));
			costo.setEHasta36M3(Integer.valueOf("0"));
			costo.setEInicial3(Integer.valueOf("0"));
			costo.setEGeneralBasica3(Integer.valueOf("0"));
			costo.setESuperiorBasica3(Integer.valueOf("0"));
			costo.setEBachillerato3(Integer.valueOf("0"));
		}
		if (this.idTipoBeca4.intValue() != 0) {
			costo.setBTipoBeca4(this.idTipoBeca4);
			costo.setBPorcentajeBeca4(Integer.valueOf(this.txtTtlPorcentajeBeca4.getText()));
			costo.setEHasta36M4(Integer.valueOf(this.txtTtlNEBHasta36M4.getText()));
			costo.setEInicial4(Integer.valueOf(this.txtTtlNEBInicial4.getText()));
			costo.setEGeneralBasica4(Integer.valueOf(this.txtTtlNEBBasica4
					.getText()));
			costo.setESuperiorBasica4(Integer.valueOf(this.txtTtlNEBBasicaSuperior4
					.getText()));
			costo.setEBachillerato4(Integer.valueOf(this.txtTtlNEBBachillerato4
					.getText()));
		} else {
			costo.setBTipoBeca4(Integer.valueOf(0));
			costo.setBPorcentajeBeca4(Integer.valueOf("0"));
			costo.setEHasta36M4(Integer.valueOf("0"));
			costo.setEInicial4(Integer.valueOf("0"));
			costo.setEGeneralBasica4(Integer.valueOf("0"));
			costo.setESuperiorBasica4(Integer.valueOf("0"));
			costo.setEBachillerato4(Integer.valueOf("0"));
		}
		if (this.idTipoBeca5.intValue() != 0) {
			costo.setBTipoBeca5(this.idTipoBeca5);
			costo.setBPorcentajeBeca5(Integer.valueOf(this.txtTtlPorcentajeBeca5.getText()));
			costo.setEHasta36M5(Integer.valueOf(this.txtTtlNEBHasta36M5
					.getText()));
			costo.setEInicial5(Integer.valueOf(this.txtTtlNEBInicial5.getText()));
			costo.setEGeneralBasica5(Integer.valueOf(this.txtTtlNEBBasica5
					.getText()));
			costo.setESuperiorBasica5(Integer.valueOf(this.txtTtlNEBBasicaSuperior5
					.getText()));
			costo.setEBachillerato5(Integer.valueOf(this.txtTtlNEBBachillerato5
					.getText()));
		} else {
			costo.setBTipoBeca5(Integer.valueOf(0));
			costo.setBPorcentajeBeca5(Integer.valueOf("0"));
			costo.setEHasta36M5(Integer.valueOf("0"));
			costo.setEInicial5(Integer.valueOf("0"));
			costo.setEGeneralBasica5(Integer.valueOf("0"));
			costo.setESuperiorBasica5(Integer.valueOf("0"));
			costo.setEBachillerato5(Integer.valueOf("0"));
		}
		
		return costo;
	}
	
	/**
	 * Copies the computed totals shown in Labels into the form and section DTOs. All six DTO
	 * fields must be non-null before this runs. Each label must show a number, with commas used
	 * only for grouping.
	 */
	private void setValoresTotales(){
		this.geflFormularioInstitucion.setCostoTotalEducacion(Double.valueOf(this.txtCstCostoTotalEducacion
				.getText().replace(",", "")));
		this.geflFormularioInstitucion
				.setCostoTotalEducacionEstudiante(Double.valueOf(this.txtTtlTotalEducacion.getText()
						.replace(",", "")));
		this.geflCostoGestionEducativa.setBTotal(Double.valueOf(this.txtCadSueldoTotal.getText()
				.replace(",", "")));
		this.geflCostoGestionEducativa.setDTotal(Double.valueOf(this.txtCfcpdCapacitacionTotal.getText()
				.replace(",", "")));
		this.geflCostoGestionEducativa.setTotal(Double.valueOf(this.txtCgeTotal.getText()
				.replace(",", "")));
		this.geflCostosAdministrativos.setTotal(Double.valueOf(this.txtCaTotal.getText()
				.replace(",", "")));
		this.geflConsejeriaEstudiantil.setTotal(Double.valueOf(this.txtCceTotal.getText()
				.replace(",", "")));
		this.geflFinacieroPredialTasa.setTotal(Double.valueOf(this.txtCfTotal.getText()
				.replace(",", "")));
		// The reserve DTO takes three totals: provisions (ATotal), excedente (BTotal) and the
		// combined figure (Total), each read from its own widget.
		this.geflReservaExcedente.setATotal(Double.valueOf(this.txtCprServicioBasicoTotal.getText()
				.replace(",", "")));
		this.geflReservaExcedente.setBTotal(Double.valueOf(this.txtExcExcedenteLabel.getText()
				.replace(",", "")));
		this.geflReservaExcedente.setTotal(Double.valueOf(this.txtPreTotal.getText()
				.replace(",", "")));
	}

}
