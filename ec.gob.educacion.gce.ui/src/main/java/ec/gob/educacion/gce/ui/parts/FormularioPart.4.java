package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.ui.enumerator.GradoEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.ModalidadEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.RegimenEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoBecaEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoFormularioEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Form part that turns the pension and scholarship fields into GeflPensionInstitucion and
 * GeflBecaInstitucion objects and fills the selection combos. Combo positions line up with the
 * code lists below.
 */
public class FormularioPart{

	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;
	private Label txtNumeroEstudiantesTotal;
	private Label txtCstCostoTotalEducacion;
	private Label txtTtlTotalEducacion;
	private Text txtTtlNumeroEstudiantesH36M;
	private Text txtTtlNumeroEstudiantes;
	private Text txtTtlNumeroEstudiantesBasica;
	private Text txtTtlNumeroEstudiantesSuperiorBasica;
	private Text txtTtlNumeroEstudiantesBachillerato;
	private Button hasta36MChk;
	private Text txtTtlPensionActualH36M;
	private Text txtTtlMatriculaActualH36M;
	private Button inicialChk;
	private Text txtTtlPensionActual;
	private Text txtTtlMatriculaActual;
	private Button basicaChk;
	private Text txtTtlPensionActualBasica;
	private Text txtTtlMatriculaActualBasica;
	private Button superiorBasicaChk;
	private Text txtTtlPensionActualSuperiorBasica;
	private Text txtTtlMatriculaActualSuperiorBasica;
	private Button bachilleratoChk;
	private Text txtTtlPensionActualBachillerato;
	private Text txtTtlMatriculaActualBachillerato;
	private List<Integer> anios;
	private List<Integer> regimenes;
	private List<Integer> modalidades;
	private List<Integer> grados; 
	private List<Integer> tiposFormularios;
	/**
	 * Month count sent only as the under-36-months N value. The other levels get no month count
	 * from setGeflPensionInstitucion.
	 */
	private Integer numeroMeses;
	private List<Integer> listaTipoBeca;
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



	/**
	 * Este metodo se encarga de obtener el objeto pensión
	 * @param idFormularioInstitucion id_formulario_institucion
	 */
	private void setGeflPensionInstitucion(BigDecimal idFormularioInstitucion){
		// A new object is built on each call, so values left over from an earlier call never carry
		// into this one.
		geflPensionInstitucion = new GeflPensionInstitucion();
		// intValue() drops any fraction and keeps only the low 32 bits, so the id must be a whole
		// number within int range. A null id throws NullPointerException before any field is read.
		geflPensionInstitucion.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		// Each level follows the same rule. If its checkbox is selected, its fields are parsed
		// with commas stripped, so "1,250.50" becomes 1250.5. Otherwise pension, enrolment fee and
		// student count are stored as zero, and the text is never read. A selected level with
		// blank or non-numeric text throws NumberFormatException partway through, leaving the
		// object half filled.
		if(hasta36MChk.getSelection()){            		
			geflPensionInstitucion.setPHasta36M(Double.valueOf(txtTtlPensionActualH36M.getText().replace(",", "")));
			geflPensionInstitucion.setMHasta36M(Double.valueOf(txtTtlMatriculaActualH36M.getText().replace(",", "")));
			geflPensionInstitucion.setEHasta36M(Integer.valueOf(txtTtlNumeroEstudiantesH36M.getText().replace(",", "")));			
			geflPensionInstitucion.setNHasta36M(numeroMeses);
		}else{
			geflPensionInstitucion.setPHasta36M(Double.valueOf("0"));
			geflPensionInstitucion.setMHasta36M(Double.valueOf("0"));
			geflPensionInstitucion.setEHasta36M(Integer.valueOf("0"));
			geflPensionInstitucion.setNHasta36M(Integer.valueOf("0"));
		}

		if(inicialChk.getSelection()){
			geflPensionInstitucion.setPInicial(Double.valueOf(txtTtlPensionActual.getText().replace(",", "")));
			geflPensionInstitucion.setMInicial(Double.valueOf(txtTtlMatriculaActual.getText().replace(",", "")));
			geflPensionInstitucion.setEInicial(Integer.valueOf(txtTtlNumeroEstudiantes.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPInicial(Double.valueOf("0"));
			geflPensionInstitucion.setMInicial(Double.valueOf("0"));
			geflPensionInstitucion.setEInicial(Integer.valueOf("0"));
		}

		if(basicaChk.getSelection()){
			geflPensionInstitucion.setPGeneralBasica(Double.valueOf(txtTtlPensionActualBasica.getText().replace(",", "")));
			geflPensionInstitucion.setmGeneralBasica(Double.valueOf(txtTtlMatriculaActualBasica.getText().replace(",", "")));
			geflPensionInstitucion.setEGeneralBasica(Integer.valueOf(txtTtlNumeroEstudiantesBasica.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPGeneralBasica(Double.valueOf("0"));
			geflPensionInstitucion.setmGeneralBasica(Double.valueOf("0"));
			geflPensionInstitucion.setEGeneralBasica(Integer.valueOf("0"));
		}

		if(superiorBasicaChk.getSelection()){
			geflPensionInstitucion.setpSuperiorBasica(Double.valueOf(txtTtlPensionActualSuperiorBasica.getText().replace(",", "")));
			geflPensionInstitucion.setmSuperiorBasica(Double.valueOf(txtTtlMatriculaActualSuperiorBasica.getText().replace(",", "")));
			geflPensionInstitucion.setESuperiorBasica(Integer.valueOf(txtTtlNumeroEstudiantesSuperiorBasica.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setpSuperiorBasica(Double.valueOf("0"));
			geflPensionInstitucion.setmSuperiorBasica(Double.valueOf("0"));
			geflPensionInstitucion.setESuperiorBasica(Integer.valueOf("0"));
		}

		if(bachilleratoChk.getSelection()){
			geflPensionInstitucion.setPBachillerato(Double.valueOf(txtTtlPensionActualBachillerato.getText().replace(",", "")));
			geflPensionInstitucion.setMBachillerato(Double.valueOf(txtTtlMatriculaActualBachillerato.getText().replace(",", "")));
			geflPensionInstitucion.setEBachillerato(Integer.valueOf(txtTtlNumeroEstudiantesBachillerato.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPBachillerato(Double.valueOf("0"));
			geflPensionInstitucion.setMBachillerato(Double.valueOf("0"));
			geflPensionInstitucion.setEBachillerato(Integer.valueOf("0"));			
		}
	}
	
	/**
	 * Este metodo se encarga de obtener el objeto Beca
	 * @param idFormularioInstitucion bigdecimal
	 */
	private void setGeflBecaInstitucion(BigDecimal idFormularioInstitucion){
				
		// Scholarship fields are parsed without stripping commas, so every count and percentage
		// must be a plain integer. "1,000" or a blank field throws NumberFormatException. The ids
		// are stored as they are, null included.
		geflBecaInstitucion = new GeflBecaInstitucion();
		geflBecaInstitucion.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		
		geflBecaInstitucion.setBTipoBeca1(idTipoBeca1);
		geflBecaInstitucion.setBPorcentajeBeca1(Integer.valueOf(txtTtlPorcentajeBeca1.getText()));
		geflBecaInstitucion.setEHasta36M1(Integer.valueOf(txtTtlNEBHasta36M1.getText()));
		geflBecaInstitucion.setEInicial1(Integer.valueOf(txtTtlNEBInicial1.getText()));
		geflBecaInstitucion.setEGeneralBasica1(Integer.valueOf(txtTtlNEBBasica1.getText()));
		geflBecaInstitucion.setESuperiorBasica1(Integer.valueOf(txtTtlNEBBasicaSuperior1.getText()));
		geflBecaInstitucion.setEBachillerato1(Integer.valueOf(txtTtlNEBBachillerato1.getText()));
		
		geflBecaInstitucion.setBTipoBeca2(idTipoBeca2);
		geflBecaInstitucion.setBPorcentajeBeca2(Integer.valueOf(txtTtlPorcentajeBeca2.getText()));
		geflBecaInstitucion.setEHasta36M2(Integer.valueOf(txtTtlNEBHasta36M2.getText()));
		geflBecaInstitucion.setEInicial2(Integer.valueOf(txtTtlNEBInicial2.getText()));
		geflBecaInstitucion.setEGeneralBasica2(Integer.valueOf(txtTtlNEBBasica2.getText()));
		geflBecaInstitucion.setESuperiorBasica2(Integer.valueOf(txtTtlNEBBasicaSuperior2.getText()));
		geflBecaInstitucion.setEBachillerato2(Integer.valueOf(txtTtlNEBBachillerato2.getText()));
		
		geflBecaInstitucion.setBTipoBeca3(idTipoBeca3);
		geflBecaInstitucion.setBPorcentajeBeca3(Integer.valueOf(txtTtlPorcentajeBeca3.getText().trim()));
		geflBecaInstitucion.setEHasta36M3(Integer.valueOf(txtTtlNEBHasta36M3.getText()));
		geflBecaInstitucion.setEInicial3(Integer.valueOf(txtTtlNEBInicial3.getText()));
		geflBecaInstitucion.setEGeneralBasica3(Integer.valueOf(txtTtlNEBBasica3.getText()));
		geflBecaInstitucion.setESuperiorBasica3(Integer.valueOf(txtTtlNEBBasicaSuperior3.getText()));
		geflBecaInstitucion.setEBachillerato3(Integer.valueOf(txtTtlNEBBachillerato3.getText()));
		
		geflBecaInstitucion.setBTipoBeca4(idTipoBeca4);
		geflBecaInstitucion.setBPorcentajeBeca4(Integer.valueOf(txtTtlPorcentajeBeca4.getText()));
		geflBecaInstitucion.setEHasta36M4(Integer.valueOf(txtTtlNEBHasta36M4.getText()));
		geflBecaInstitucion.setEInicial4(Integer.valueOf(txtTtlNEBInicial4.getText()));
		geflBecaInstitucion.setEGeneralBasica4(Integer.valueOf(txtTtlNEBBasica4.getText()));
		geflBecaInstitucion.setESuperiorBasica4(Integer.valueOf(txtTtlNEBBasicaSuperior4.getText()));
		geflBecaInstitucion.setEBachillerato4(Integer.valueOf(txtTtlNEBBachillerato4.getText()));
		
		geflBecaInstitucion.setBTipoBeca5(idTipoBeca5);
		geflBecaInstitucion.setBPorcentajeBeca5(Integer.valueOf(txtTtlPorcentajeBeca5.getText()));
		geflBecaInstitucion.setEHasta36M5(Integer.valueOf(txtTtlNEBHasta36M5.getText()));
		geflBecaInstitucion.setEInicial5(Integer.valueOf(txtTtlNEBInicial5.getText()));
		geflBecaInstitucion.setEGeneralBasica5(Integer.valueOf(txtTtlNEBBasica5.getText()));
		geflBecaInstitucion.setESuperiorBasica5(Integer.valueOf(txtTtlNEBBasicaSuperior5.getText()));
		geflBecaInstitucion.setEBachillerato5(Integer.valueOf(txtTtlNEBBachillerato5.getText()));

	}
	
	/**
	 * 
	 * @param idTipoBeca identificador del tipo de beca
	 * @return Devuelve la descripcion del Tipo de Beca dependiendo del ID
	 */
	private String obtenerTipoBeca(Integer idTipoBeca){
		// Returned when no TipoBecaEnum code matches. The loop does not stop at the first match,
		// so if codes repeat, the last one wins. A null idTipoBeca throws NullPointerException.
		String descripcionTipoBeca = "Tipo de Beca no existe";
		for (TipoBecaEnum tipoBecaEnum : TipoBecaEnum.values()) {
			if(tipoBecaEnum.getCodigo() == idTipoBeca.intValue()){
				descripcionTipoBeca = tipoBecaEnum.getDescripcion();
			}
		}
		return descripcionTipoBeca;
	}
	
	/**
	 * @param tipo tipo de lista: 0 instituciones, 1 anios, 2 regimenes, 3 modalidades, 4 grados, 5 tipos de formulario, 6 tipos de beca
	 * @param lista Lista a mostrarse
	 * @param combo Objeto de tipo Combo
	 */
	private void cargarCombo(int tipo, List lista, Combo combo){
		// Every case pushes a code into its list in the same order as the description goes into
		// the combo, so combo index i maps to list index i. The combo is cleared but the list is
		// not, so this mapping holds only when the list starts empty. The lista argument is used
		// only by case 0. An unknown tipo leaves the combo unchanged.
		switch (tipo) {
		case 1:{
			combo.removeAll();
			int anioInicial = 2014;
			// Plus one, so next year can be chosen. The loop includes both ends and yields
			// (current year − 2014 + 2) entries.
			int anioActual = Calendar.getInstance().get(Calendar.YEAR) + 1;
			for (int anio = anioInicial; anio <= anioActual; anio++) {
				anios.add(anio);
				combo.add(anio+"");
			}
		}break;
		case 2:{
			combo.removeAll();
			regimenes.add(RegimenEnum.COSTA.getCodigo());
			combo.add(RegimenEnum.COSTA.getDescripcion());
			regimenes.add(RegimenEnum.SIERRA.getCodigo());
			combo.add(RegimenEnum.SIERRA.getDescripcion());
		}break;
		case 3:{
			combo.removeAll();
			modalidades.add(ModalidadEnum.PRESENCIAL.getCodigo());
			combo.add(ModalidadEnum.PRESENCIAL.getDescripcion());
			modalidades.add(ModalidadEnum.SEMIPRESENCIAL.getCodigo());
			combo.add(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
			modalidades.add(ModalidadEnum.DISTANCIA.getCodigo());
			combo.add(ModalidadEnum.DISTANCIA.getDescripcion());
		}break;
		case 4:{
			combo.removeAll();
			grados.add(GradoEnum.INICIAL1.getCodigo());
			combo.add(GradoEnum.INICIAL1.getDescripcion());
			grados.add(GradoEnum.INICIAL2.getCodigo());
			combo.add(GradoEnum.INICIAL2.getDescripcion());
			grados.add(GradoEnum.P1RODEEGB.getCodigo());
			combo.add(GradoEnum.P1RODEEGB.getDescripcion());
			grados.add(GradoEnum.S2DODEEGB.getCodigo());
			combo.add(GradoEnum.S2DODEEGB.getDescripcion());
			grados.add(GradoEnum.T3RODEEGB.getCodigo());
			combo.add(GradoEnum.T3RODEEGB.getDescripcion());
			grados.add(GradoEnum.C4TODEEGB.getCodigo());
			combo.add(GradoEnum.C4TODEEGB.getDescripcion());
			grados.add(GradoEnum.Q5TODEEGB.getCodigo());
			combo.add(GradoEnum.Q5TODEEGB.getDescripcion());
			grados.add(GradoEnum.S6TODEEGB.getCodigo());
			combo.add(GradoEnum.S6TODEEGB.getDescripcion());
			grados.add(GradoEnum.S7MODEEGB.getCodigo());
			combo.add(GradoEnum.S7MODEEGB.getDescripcion());
			grados.add(GradoEnum.O8VODEEGB.getCodigo());
			combo.add(GradoEnum.O8VODEEGB.getDescripcion());
			grados.add(GradoEnum.N9NODEEGB.getCodigo());
			combo.add(GradoEnum.N9NODEEGB.getDescripcion());
			grados.add(GradoEnum.D10MODEEGB.getCodigo());
			combo.add(GradoEnum.D10MODEEGB.getDescripcion());
			grados.add(GradoEnum.P1RODEBACHILLERATO.getCodigo());
			combo.add(GradoEnum.P1RODEBACHILLERATO.getDescripcion());
			grados.add(GradoEnum.S2DODEBACHILLERATO.getCodigo());
			combo.add(GradoEnum.S2DODEBACHILLERATO.getDescripcion());
			grados.add(GradoEnum.T3RODEBACHILLERATO.getCodigo());
			combo.add(GradoEnum.T3RODEBACHILLERATO.getDescripcion());
		}break;
		case 5:{
			combo.removeAll();
			tiposFormularios.add(TipoFormularioEnum.PRESUPUESTADO.getCodigo());
			combo.add(TipoFormularioEnum.PRESUPUESTADO.getDescripcion());
			tiposFormularios.add(TipoFormularioEnum.EJECUTADO.getCodigo());
			combo.add(TipoFormularioEnum.EJECUTADO.getDescripcion());
		}break;
		case 6:{
			combo.removeAll();
			listaTipoBeca.add(TipoBecaEnum.ECONOMICA.getCodigo());
			combo.add(TipoBecaEnum.ECONOMICA.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.ENFERMEDAD.getCodigo());
			combo.add(TipoBecaEnum.ENFERMEDAD.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.FALLECIMIENTO.getCodigo());
			combo.add(TipoBecaEnum.FALLECIMIENTO.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.EXCELENCIA.getCodigo());
			combo.add(TipoBecaEnum.EXCELENCIA.getDescripcion());
		}break;
		// Every element must be an AmieInstitucionDTO, otherwise a ClassCastException is thrown. A
		// null lista throws NullPointerException. No code list is kept here, so combo index i
		// refers to lista element i.
		case 0:{
			combo.removeAll();
			for (Object objeto : lista) {
				AmieInstitucionDTO objetoTmp = (AmieInstitucionDTO) objeto;
				combo.add(objetoTmp.getInstitucionAmie());	
			}
		}break;
		default:
			break;
		}
	}

	/**
	 * Calcula el costo total de la educacion para el estudiante
	 */
	private void calcularCostoTotalEducacionEstudiante(){
		// Skips the division only when the text is exactly empty or "0". Any other text must parse
		// as a double. The cost field is parsed without stripping commas.
		if(txtNumeroEstudiantesTotal.getText() != null && !"".equals(txtNumeroEstudiantesTotal.getText()) && !"0".equals(txtNumeroEstudiantesTotal.getText())){
			// BigDecimal.valueOf(double) goes through Double.toString, so "1000" becomes 1000.0.
			// Only the scale of the result below matters.
			BigDecimal costoTotalEducacion = BigDecimal.valueOf(Double.valueOf(txtCstCostoTotalEducacion.getText()));
			BigDecimal noPromedioMatriculados = BigDecimal.valueOf(Double.valueOf(txtNumeroEstudiantesTotal.getText()));
			// Two decimals with banker's rounding. 100 / 8 gives "12.50", 1 / 8 = 0.125 gives
			// "0.12", and 3 / 8 = 0.375 gives "0.38".
			txtTtlTotalEducacion.setText(costoTotalEducacion.divide(noPromedioMatriculados, 2, RoundingMode.HALF_EVEN).toString());
		}else{
			// Shown instead of dividing when there are no students, so no ArithmeticException is
			// raised for a zero divisor.
			txtTtlTotalEducacion.setText("0");
		}
	}

}
