package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.ui.utils.GceUtils;
import java.util.Date;
import java.util.List;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class FormularioEdicionPart {

	private GeflFormularioInstitucion geflFormularioInstitucion = null;
	private GeflBecaInstitucion geflBecaInstitucion = null;
	private List<Integer> listaTipoBeca = null;

	private Combo cmbTipoBeca1;
	private Integer idTipoBeca1;
	private Text txtTtlPorcentajeBeca1;
	private Text txtTtlNEBHasta36M1;
	private Text txtTtlNEBInicial1;
	private Text txtTtlNEBBasica1;
	private Text txtTtlNEBBasicaSuperior1;
	private Text txtTtlNEBBachillerato1;
	private Label lblTtlNEBSubtotal1;
	private Combo cmbTipoBeca2;
	private Integer idTipoBeca2;
	private Text txtTtlPorcentajeBeca2;
	private Text txtTtlNEBHasta36M2;
	private Text txtTtlNEBInicial2;
	private Text txtTtlNEBBasica2;
	private Text txtTtlNEBBasicaSuperior2;
	private Text txtTtlNEBBachillerato2;
	private Label lblTtlNEBSubtotal2;
	private Combo cmbTipoBeca3;
	private Integer idTipoBeca3;
	private Text txtTtlPorcentajeBeca3;
	private Text txtTtlNEBHasta36M3;
	private Text txtTtlNEBInicial3;
	private Text txtTtlNEBBasica3;
	private Text txtTtlNEBBasicaSuperior3;
	private Text txtTtlNEBBachillerato3;
	private Label lblTtlNEBSubtotal3;
	private Combo cmbTipoBeca4;
	private Integer idTipoBeca4;
	private Text txtTtlPorcentajeBeca4;
	private Text txtTtlNEBHasta36M4;
	private Text txtTtlNEBInicial4;
	private Text txtTtlNEBBasica4;
	private Text txtTtlNEBBasicaSuperior4;
	private Text txtTtlNEBBachillerato4;
	private Label lblTtlNEBSubtotal4;
	private Combo cmbTipoBeca5;
	private Integer idTipoBeca5;
	private Text txtTtlPorcentajeBeca5;
	private Text txtTtlNEBHasta36M5;
	private Text txtTtlNEBInicial5;
	private Text txtTtlNEBBasica5;
	private Text txtTtlNEBBasicaSuperior5;
	private Text txtTtlNEBBachillerato5;
	private Label lblTtlNEBSubtotal5;
	private Label lblTtlNEBTotal;
	private Label lblTtlNEBTotal1;
	private Label lblTtlNEBTotal2;
	private Label lblTtlNEBTotal3;
	private Label lblTtlNEBTotal4;
	private Label lblTtlNEBTotal5;
	private Label txtNumeroEstudiantesTotal;

	private Text txtPerAutoridadesDirectivos;
	private Text txtPerTiempoCompleto;
	private Text txtPerTiempoParcial;
	private Text txtPerApoyoDocente;
	private Text txtPerAdministrativo;
	private Text txtPerConsejeriaEstudiantil;
	private Text txtPrsPresupuesto;
	private Text txtVfeFinanciadosEstado;
	private Text txtTtlAumentoEstudiantes;
	private Text txtTtlInversionInfraestructura;
	private Text txtTtlEquipoTecnologico;
	private Integer idInstitucion;
	private Integer anioFormulario;
	private Integer regimenInstitucion;
	private Integer modalidadFormulario;
	private Integer noCobraPension;
	private Integer noCobraMatricula;

	private Button fiscomisionalChk;
	private Button incrementoInfraestructuraChk;
	private Button incrementoTecnologiaChk;
	private Button incrementoDocentesChk;

	/**
	 * Loads a scholarship record into the five scholarship slots. Afterwards it recomputes each
	 * slot's subtotal, the per-level totals across slots and the grand total. The record is kept
	 * as the current one, and a null slot type is written back into it as 0, so the object passed
	 * in is changed.
	 */
	private void cargarBecaInstitucion(GeflBecaInstitucion nuevaBeca){
		//Cargar el objeto cargado de la beca
		geflBecaInstitucion = nuevaBeca;
	
		/*
		 * =============================================================================================
		 * 										BECA 1						 							 	 
		 * =============================================================================================
		 */
		geflBecaInstitucion.setBTipoBeca1(geflBecaInstitucion.getBTipoBeca1()==null?0:geflBecaInstitucion.getBTipoBeca1());
	
		// A type of 0 marks an empty slot. For a non-zero type, the percentage and all five level
		// counts of that slot must be non-null, because each one is read with toString().
		if(geflBecaInstitucion.getBTipoBeca1()!=0){
			idTipoBeca1 = geflBecaInstitucion.getBTipoBeca1();
			cmbTipoBeca1.setText(obtenerTipoBeca(idTipoBeca1));
			txtTtlPorcentajeBeca1.setText(geflBecaInstitucion.getBPorcentajeBeca1().toString());
			txtTtlNEBHasta36M1.setText(geflBecaInstitucion.getEHasta36M1().toString());
			txtTtlNEBInicial1.setText(geflBecaInstitucion.getEInicial1().toString());
			txtTtlNEBBasica1.setText(geflBecaInstitucion.getEGeneralBasica1().toString());
			txtTtlNEBBasicaSuperior1.setText(geflBecaInstitucion.getESuperiorBasica1().toString());
			txtTtlNEBBachillerato1.setText(geflBecaInstitucion.getEBachillerato1().toString());
			
		}else{
				
			// An empty slot gets its combo filled from listaTipoBeca so a type can be chosen. A
			// loaded slot only gets the text of its current type.
			cargarCombo(6, listaTipoBeca, cmbTipoBeca1);
	
			// Every field of an empty slot is set to "0", so the sums below always read numeric
			// text rather than blanks.
			idTipoBeca1	= 0;
			txtTtlPorcentajeBeca1.setText("0");
			txtTtlNEBHasta36M1.setText("0");
			txtTtlNEBInicial1.setText("0");
			txtTtlNEBBasica1.setText("0");
			txtTtlNEBBasicaSuperior1.setText("0");
			txtTtlNEBBachillerato1.setText("0");
			lblTtlNEBSubtotal1.setText("0");
		}
		/*
		 * =============================================================================================
		 * 										BECA 2						 							 	 
		 * =============================================================================================
		 */
	
		geflBecaInstitucion.setBTipoBeca2(geflBecaInstitucion.getBTipoBeca2()==null?0:geflBecaInstitucion.getBTipoBeca2());
	
		if(geflBecaInstitucion.getBTipoBeca2()!=0){
	
			idTipoBeca2 = geflBecaInstitucion.getBTipoBeca2();
			cmbTipoBeca2.setText(obtenerTipoBeca(idTipoBeca2));
			txtTtlPorcentajeBeca2.setText(geflBecaInstitucion.getBPorcentajeBeca2().toString());
			txtTtlNEBHasta36M2.setText(geflBecaInstitucion.getEHasta36M2().toString());
			txtTtlNEBInicial2.setText(geflBecaInstitucion.getEInicial2().toString());
			txtTtlNEBBasica2.setText(geflBecaInstitucion.getEGeneralBasica2().toString());
			txtTtlNEBBasicaSuperior2.setText(geflBecaInstitucion.getESuperiorBasica2().toString());
			txtTtlNEBBachillerato2.setText(geflBecaInstitucion.getEBachillerato2().toString());
		}else{
	
			cargarCombo(6, listaTipoBeca, cmbTipoBeca2);
	
			idTipoBeca2 = 0;
			txtTtlPorcentajeBeca2.setText("0");
			txtTtlNEBHasta36M2.setText("0");
			txtTtlNEBInicial2.setText("0");
			txtTtlNEBBasica2.setText("0");
			txtTtlNEBBasicaSuperior2.setText("0");
			txtTtlNEBBachillerato2.setText("0");
			lblTtlNEBSubtotal2.setText("0");
		}
		/*
		 * =============================================================================================
		 * 										BECA 3						 							 	 
		 * =============================================================================================
		 */
	
		geflBecaInstitucion.setBTipoBeca3(geflBecaInstitucion.getBTipoBeca3()==null?0:geflBecaInstitucion.getBTipoBeca3());
	
		if(geflBecaInstitucion.getBTipoBeca3()!=0){
			
			idTipoBeca3 = geflBecaInstitucion.getBTipoBeca3();
			cmbTipoBeca3.setText(obtenerTipoBeca(idTipoBeca3));
			txtTtlPorcentajeBeca3.setText(geflBecaInstitucion.getBPorcentajeBeca3().toString());
			txtTtlNEBHasta36M3.setText(geflBecaInstitucion.getEHasta36M3().toString());
			txtTtlNEBInicial3.setText(geflBecaInstitucion.getEInicial3().toString());
			txtTtlNEBBasica3.setText(geflBecaInstitucion.getEGeneralBasica3().toString());
			txtTtlNEBBasicaSuperior3.setText(geflBecaInstitucion.getESuperiorBasica3().toString());
			txtTtlNEBBachillerato3.setText(geflBecaInstitucion.getEBachillerato3().toString());
	
		}else{
	
			cargarCombo(6, listaTipoBeca, cmbTipoBeca3);
	
			idTipoBeca3 = 0;
			txtTtlPorcentajeBeca3.setText("0");
			txtTtlNEBHasta36M3.setText("0");
			txtTtlNEBInicial3.setText("0");
			txtTtlNEBBasica3.setText("0");
			txtTtlNEBBasicaSuperior3.setText("0");
			txtTtlNEBBachillerato3.setText("0");
			lblTtlNEBSubtotal3.setText("0");		
		}
		/*
		 * =============================================================================================
		 * 										BECA 4						 							 	 
		 * =============================================================================================
		 */
	
		geflBecaInstitucion.setBTipoBeca4(geflBecaInstitucion.getBTipoBeca4()==null?0:geflBecaInstitucion.getBTipoBeca4());
	
		if(geflBecaInstitucion.getBTipoBeca4()!=0){
	
			idTipoBeca4 = geflBecaInstitucion.getBTipoBeca4();
			cmbTipoBeca4.setText(obtenerTipoBeca(idTipoBeca4));
			txtTtlPorcentajeBeca4.setText(geflBecaInstitucion.getBPorcentajeBeca4().toString());
			txtTtlNEBHasta36M4.setText(geflBecaInstitucion.getEHasta36M4().toString());
			txtTtlNEBInicial4.setText(geflBecaInstitucion.getEInicial4().toString());
			txtTtlNEBBasica4.setText(geflBecaInstitucion.getEGeneralBasica4().toString());
			txtTtlNEBBasicaSuperior4.setText(geflBecaInstitucion.getESuperiorBasica4().toString());
			txtTtlNEBBachillerato4.setText(geflBecaInstitucion.getEBachillerato4().toString());
		}else{
	
			cargarCombo(6, listaTipoBeca, cmbTipoBeca4);
	
			idTipoBeca4 = 0;
			txtTtlPorcentajeBeca4.setText("0");
			txtTtlNEBHasta36M4.setText("0");
			txtTtlNEBInicial4.setText("0");
			txtTtlNEBBasica4.setText("0");
			txtTtlNEBBasicaSuperior4.setText("0");
			txtTtlNEBBachillerato4.setText("0");
			lblTtlNEBSubtotal4.setText("0");
		}
		/*
		 * =============================================================================================
		 * 										BECA 5						 							 	 
		 * =============================================================================================
		 */
		geflBecaInstitucion.setBTipoBeca5(geflBecaInstitucion.getBTipoBeca5()==null?0:geflBecaInstitucion.getBTipoBeca5());
		if(geflBecaInstitucion.getBTipoBeca5()!=0){
	
			idTipoBeca5 = geflBecaInstitucion.getBTipoBeca5();
			cmbTipoBeca5.setText(obtenerTipoBeca(idTipoBeca5));
			txtTtlPorcentajeBeca5.setText(geflBecaInstitucion.getBPorcentajeBeca5().toString());
			txtTtlNEBHasta36M5.setText(geflBecaInstitucion.getEHasta36M5().toString());
			txtTtlNEBInicial5.setText(geflBecaInstitucion.getEInicial5().toString());
			txtTtlNEBBasica5.setText(geflBecaInstitucion.getEGeneralBasica5().toString());
			txtTtlNEBBasicaSuperior5.setText(geflBecaInstitucion.getESuperiorBasica5().toString());
			txtTtlNEBBachillerato5.setText(geflBecaInstitucion.getEBachillerato5().toString());
		}else{
	
			cargarCombo(6, listaTipoBeca, cmbTipoBeca5);
	
			idTipoBeca5 = 0;
			txtTtlPorcentajeBeca5.setText("0");
			txtTtlNEBHasta36M5.setText("0");
			txtTtlNEBInicial5.setText("0");
			txtTtlNEBBasica5.setText("0");
			txtTtlNEBBasicaSuperior5.setText("0");
			txtTtlNEBBachillerato5.setText("0");
			lblTtlNEBSubtotal5.setText("0");	
		}
		/*
		 * =============================================================================================
		 *                                     SUBTOTALES DE LA BECA                                                        
		 * =============================================================================================
		 */
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal1, txtTtlNEBHasta36M1.getText(), txtTtlNEBInicial1
				.getText(), txtTtlNEBBasica1.getText(), txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBachillerato1.getText());
		// Loaded slots never set their subtotal label directly. It is derived here from the five
		// level fields, so these calls must stay after all five slots are filled.
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal2, txtTtlNEBHasta36M2.getText(), txtTtlNEBInicial2
				.getText(), txtTtlNEBBasica2.getText(), txtTtlNEBBasicaSuperior2.getText(), txtTtlNEBBachillerato2.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal3, txtTtlNEBHasta36M3.getText(), txtTtlNEBInicial3
				.getText(), txtTtlNEBBasica3.getText(), txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBachillerato3.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal4, txtTtlNEBHasta36M4.getText(), txtTtlNEBInicial4
				.getText(), txtTtlNEBBasica4.getText(), txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBachillerato4.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal5, txtTtlNEBHasta36M5.getText(), txtTtlNEBInicial5
				.getText(), txtTtlNEBBasica5.getText(), txtTtlNEBBasicaSuperior5.getText(), txtTtlNEBBachillerato5.getText());
		/*
		 * =============================================================================================
		 *                                     TOTALES DE LA BECA                                                        
		 * =============================================================================================
		 */
		GceUtils.sumarValoresInteger(lblTtlNEBTotal1, txtTtlNEBHasta36M1.getText(), txtTtlNEBHasta36M2
				.getText(), txtTtlNEBHasta36M3.getText(), txtTtlNEBHasta36M4.getText(), txtTtlNEBHasta36M5.getText());
		// Each column total adds the same level across the five slots. For example, Inicial values
		// 2, 0, 3, 0, 1 give 6.
		GceUtils.sumarValoresInteger(lblTtlNEBTotal2, txtTtlNEBInicial1.getText(), txtTtlNEBInicial2
				.getText(), txtTtlNEBInicial3.getText(), txtTtlNEBInicial4.getText(), txtTtlNEBInicial5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal3, txtTtlNEBBasica1.getText(), txtTtlNEBBasica2
				.getText(), txtTtlNEBBasica3.getText(), txtTtlNEBBasica4.getText(), txtTtlNEBBasica5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal4, txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBasicaSuperior2
				.getText(), txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBasicaSuperior5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal5, txtTtlNEBBachillerato1.getText(), txtTtlNEBBachillerato2
				.getText(), txtTtlNEBBachillerato3.getText(), txtTtlNEBBachillerato4.getText(), txtTtlNEBBachillerato5.getText());
		// The grand total parses the five column labels, so each must hold plain integer text, or
		// Integer.valueOf throws NumberFormatException. For example, column totals 4, 6, 10, 3, 2
		// give 25.
		lblTtlNEBTotal.setText(String.valueOf(Integer.valueOf(lblTtlNEBTotal1.getText())+
				Integer.valueOf(lblTtlNEBTotal2.getText())+Integer.valueOf(lblTtlNEBTotal3.getText())+
				Integer.valueOf(lblTtlNEBTotal4.getText())+Integer.valueOf(lblTtlNEBTotal5.getText())));



	 } 
		/*
		 * =============================================================================================
		 * 										OBJETO FORMULARIO INSTITUCION 						 	 
		 * =============================================================================================
		 */
	private GeflFormularioInstitucion setGeflFormularioInstitucion(GeflFormularioInstitucion formulario){

		// Copies the edited values into the given form and returns that same object. Every
		// Integer.valueOf here throws NumberFormatException on empty or non-numeric text, so the
		// fields must be filled before this runs.
		formulario.setAutoridadesDirectivos(Integer.valueOf(txtPerAutoridadesDirectivos.getText()));
		formulario.setDocentesTiempoCompleto(Integer.valueOf(txtPerTiempoCompleto.getText()));
		formulario.setDocentesTiempoParcial(Integer.valueOf(txtPerTiempoParcial.getText()));
		formulario.setApoyoDocente(Integer.valueOf(txtPerApoyoDocente.getText()));
		formulario.setPersonalAdministrativo(Integer.valueOf(txtPerAdministrativo.getText()));
		formulario.setPersonalConsejeria(Integer.valueOf(txtPerConsejeriaEstudiantil.getText()));
		// Commas are removed before parsing, so "1,250.50" is stored as 1250.5.
		formulario.setPresupuestoAnterior(Double.valueOf(txtPrsPresupuesto.getText().replace(",","")));
		// An empty amount leaves the form's existing financed value unchanged instead of parsing
		// "".
		if(!("").equals(txtVfeFinanciadosEstado.getText())){
			formulario.setValorFinanciado(Double.valueOf(txtVfeFinanciadosEstado.getText().replace(",","")));

		}
		// Each checkbox is stored as 1 when selected and 0 otherwise.
		if(fiscomisionalChk.getSelection())
			formulario.setCodTipoInstitucion(1);
		else
			formulario.setCodTipoInstitucion(0);
		// These writes go to the stored geflFormularioInstitucion rather than to the argument, so
		// that field must be non-null when this runs.
		geflFormularioInstitucion.setRegimenInstitucion(regimenInstitucion);
		geflFormularioInstitucion.setModalidadFormulario(modalidadFormulario);
		geflFormularioInstitucion.setCodGrado(0);
		if(this.incrementoInfraestructuraChk.getSelection())
			formulario.setIncrementoInfraestructura(1);
		else
			formulario.setIncrementoInfraestructura(0);
		
		if(this.incrementoTecnologiaChk.getSelection())
			formulario.setIncrementoTecnologia(1);
		else
			formulario.setIncrementoTecnologia(0);
		if(this.incrementoDocentesChk.getSelection())
			formulario.setIncrementoDocentes(1);
		else
			formulario.setIncrementoDocentes(0);
		
		// The five blocks below match exactly one case among the checkbox combinations:
		// infrastructure only, technology only, both, neither with teachers unset, and neither
		// with teachers set. The teachers checkbox only matters when neither of the other two is
		// selected. Any amount that does not apply is forced to 0.
		if(incrementoInfraestructuraChk.getSelection() && !incrementoTecnologiaChk.getSelection()){
			geflFormularioInstitucion.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(", ","")));
			geflFormularioInstitucion.setValorInfraestructura(Double.valueOf(txtTtlInversionInfraestructura.
					getText().replace(",","")));
			geflFormularioInstitucion.setValorTecnologia(0D);
		}
		// Technology-only case: the infrastructure amount is stored as 0 whatever its field holds.
		if(incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection()){
			geflFormularioInstitucion.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(", ","")));
			geflFormularioInstitucion.setValorTecnologia(Double.valueOf(txtTtlEquipoTecnologico.
					getText().replace(",","")));
			geflFormularioInstitucion.setValorInfraestructura(0D);
		}
		// Both amounts are parsed here, so both fields must hold numeric text.
		if(incrementoInfraestructuraChk.getSelection() && incrementoTecnologiaChk.getSelection()){
			geflFormularioInstitucion.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(", ","")));

			geflFormularioInstitucion.setValorInfraestructura(Double.valueOf(
					txtTtlInversionInfraestructura.getText().replace(",","")));
			geflFormularioInstitucion.setValorTecnologia(Double.valueOf(txtTtlEquipoTecnologico.getText()
					.replace(",","")));
		}
		// With no increment selected, the new-student count and both amounts are reset to 0
		// without reading their fields.
		if(!incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection() &&
				!incrementoDocentesChk.getSelection()){
			geflFormularioInstitucion.setAlumnosNuevos(0);
			geflFormularioInstitucion.setValorTecnologia(0D);
			geflFormularioInstitucion.setValorInfraestructura(0D);
		}
		// A teachers-only increase still records new students but no investment amounts.
		if(!incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection() &&
				incrementoDocentesChk.getSelection()){
			geflFormularioInstitucion.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(", ","")));
			geflFormularioInstitucion.setValorTecnologia(0D);
			geflFormularioInstitucion.setValorInfraestructura(0D);
		}

		// The form date is set to the moment of each call, not to the date the form was first
		// created.
		formulario.setFechaFormulario(new Date());
		formulario.setAnioFormulario(anioFormulario);
		// The average enrolled count is read from a label, so its text must be a plain integer.
		formulario.setPromedioEstudianteMatriculado(Integer.valueOf(txtNumeroEstudiantesTotal.getText()));
		formulario.setRegimenInstitucion(regimenInstitucion);
		formulario.setNoCobraPension(noCobraPension);
		formulario.setNoCobraMatricula(noCobraMatricula);
		formulario.setIdInstitucion(idInstitucion);
		formulario.setCodGrado(0);
		return formulario;
	}

}
