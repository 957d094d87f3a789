package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gce.ui.Activator;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.core.ui.enumerator.GradoEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoBecaEnum;
import ec.gob.educacion.gefl.report.ReportManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.eclipse.swt.widgets.Combo;

/**
 * Prints the cost report and looks up scholarship type and grade
 * descriptions for the form.
 */
public class FormularioEdicionPart {
	
	private ServicioInstitucion servicioInstitucion;

	private GeflFormularioInstitucion geflFormularioInstitucion;
	
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	
	private GeflCostosAdministrativos geflCostosAdministrativos;
	
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	
	private GeflReservaExcedente geflReservaExcedente;
	
	private GeflPensionInstitucion geflPensionInstitucion;
	
	private GeflBecaInstitucion geflBecaInstitucion;
	
	private Combo cmbGrado;
	private Integer codGrado ;
	private String desGrado;
	
		private void imprimir(){
		
		try{
			
			 DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());
			
			 GeflCostoGestionEducativa costo = geflCostoGestionEducativa;
			 GeflCostosAdministrativos costoAd = geflCostosAdministrativos;
			 GeflConsejeriaEstudiantil conser= geflConsejeriaEstudiantil;
			 GeflFinacieroPredialTasa finan = geflFinacieroPredialTasa;
			 GeflReservaExcedente reserv = geflReservaExcedente;
			 GeflPensionInstitucion pens = geflPensionInstitucion;
			 GeflFormularioInstitucion insti = geflFormularioInstitucion;
			 GeflBecaInstitucion beca = geflBecaInstitucion;

			 
			// BeanUtils.describe turns each bean into a map of property name to value, and the
			// report reads these maps under the keys set below. A null bean makes describe throw,
			// which the catch only logs.
			Map<String, Object> costoMap = BeanUtils.describe(costo);
			Map<String, Object> instiMap = BeanUtils.describe(insti);
			Map<String, Object> costoAdMap = BeanUtils.describe(costoAd);
			Map<String, Object> conserMap = BeanUtils.describe(conser);
			Map<String, Object> finanMap = BeanUtils.describe(finan);
			Map<String, Object> reservMap = BeanUtils.describe(reserv);
			Map<String, Object> pensMap = BeanUtils.describe(pens);
			Map<String, Object> becaMap = BeanUtils.describe(beca);

			Map<String, Object> parametros = new HashMap<String, Object>();

			parametros.put("costo",costoMap);
			parametros.put("insti",instiMap);
			parametros.put("costoAd",costoAdMap);
			parametros.put("conser",conserMap);
			parametros.put("finan",finanMap);
			parametros.put("reserv",reservMap);
			parametros.put("pens",pensMap);
			parametros.put("beca",becaMap);
			// Header text in the form "AMIE / institution name".
			parametros.put("nombreInst", datosInstitucionDTO.getAmie()+" / "+datosInstitucionDTO.getNombreInstitucion());
			

			List<Object> reporteList = new ArrayList<Object>();

			reporteList.add("costo");

			// Only form type 1 uses the costs report; every other type uses the executed-costs
			// report.
			if(insti.getTipoFormulario() == 1 ){
				ReportManager.print(Activator.pluginID, "reporteCostos.jasper", parametros, reporteList);
			}else{
				ReportManager.print(Activator.pluginID, "reporteCostosEjecutado.jasper", parametros, reporteList);

			}		
			
		}catch(Exception e){
			// Any failure, lookup or printing, is only printed to the stack trace, so no report
			// appears and the user gets no message.
			e.printStackTrace();
		}	
		
	}
		
	private String obtenerTipoBeca(Integer idTipoBeca){
		
		// Returned unchanged when no TipoBecaEnum code matches the given id.
		String descripcionTipoBeca = "Tipo de Beca no existe";
		
		for (TipoBecaEnum tipoBecaEnum : TipoBecaEnum.values())
		{
			
			// The loop has no break, so if two codes matched, the last one would win.
			if(tipoBecaEnum.getCodigo()== idTipoBeca){
				descripcionTipoBeca = tipoBecaEnum.getDescripcion();
			}			
		}
		
	
		return descripcionTipoBeca;
	}
	
	
	/**
	 * Sets the grade combo text from the form's grade code, mapping codes to GradoEnum
	 * descriptions.
	 */
	private void ComboGradoCargar() {
		
		// A null code is stored back on the form as 0, so the unboxing below cannot throw.
		geflFormularioInstitucion.setCodGrado(geflFormularioInstitucion.getCodGrado()==null ? 0 : geflFormularioInstitucion.getCodGrado() ) ;

		codGrado=(int)geflFormularioInstitucion.getCodGrado();
	
		if(codGrado==1){
			desGrado =GradoEnum.NES.getDescripcion();
		}
		if(codGrado==2){
			desGrado =GradoEnum.INICIAL1.getDescripcion();
		}
		if(codGrado==3){
			desGrado =GradoEnum.INICIAL2.getDescripcion();
		}
		if(codGrado==4){
			desGrado =GradoEnum.P1RODEEGB.getDescripcion();
		}
		if(codGrado==5){
			desGrado =GradoEnum.S2DODEEGB.getDescripcion();
		}
		if(codGrado==6){
			desGrado =GradoEnum.T3RODEEGB.getDescripcion();
		}
		if(codGrado==7){
			desGrado =GradoEnum.C4TODEEGB.getDescripcion();
		}
		if(codGrado==8){
			desGrado =GradoEnum.Q5TODEEGB.getDescripcion();
		}
		if(codGrado==9){
			desGrado =GradoEnum.S6TODEEGB.getDescripcion();
		}
		if(codGrado==10){
			desGrado =GradoEnum.S7MODEEGB.getDescripcion();
		}
		if(codGrado==11){
			desGrado =GradoEnum.O8VODEEGB.getDescripcion();
		}
		if(codGrado==12){
			desGrado =GradoEnum.N9NODEEGB.getDescripcion();
		}
		if(codGrado==13){
			desGrado =GradoEnum.D10MODEEGB.getDescripcion();
		}
		if(codGrado==14){
			desGrado =GradoEnum.P1RODEBACHILLERATO.getDescripcion();
		}
		if(codGrado==15){
			desGrado =GradoEnum.S2DODEBACHILLERATO.getDescripcion();
		}
		if(codGrado==16){
			desGrado =GradoEnum.T3RODEBACHILLERATO.getDescripcion();
		}
		// Runs after the mapping, so any code outside 2 to 16, including a null code stored as 0,
		// ends as "Grado No Aplica".
		if(codGrado<2 || codGrado >16){
			desGrado = "Grado No Aplica"; 
		}
		
		cmbGrado.setText(desGrado);
	}
}
