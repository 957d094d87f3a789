package ec.gob.educacion.gce.ui.parts;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;

import java.math.BigDecimal;

public class FormularioPart {

	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	
	private org.eclipse.swt.widgets.Text txtCgaedSueldo;
	private org.eclipse.swt.widgets.Text txtCgaedBeneficios;
	private org.eclipse.swt.widgets.Text txtCgaedAporte;
	private org.eclipse.swt.widgets.Text lblCgaedAdicional;
	private org.eclipse.swt.widgets.Text txtCgaedAdicional;
	private org.eclipse.swt.widgets.Text txtCadSueldo;
	private org.eclipse.swt.widgets.Text txtCadBeneficios;
	private org.eclipse.swt.widgets.Text txtCadAporte;
	private org.eclipse.swt.widgets.Text lblCadAdicional;
	private org.eclipse.swt.widgets.Text txtCadAdicional;
	private org.eclipse.swt.widgets.Label txtCadSueldoTotal;
	private org.eclipse.swt.widgets.Text txtCpadSueldo;
	private org.eclipse.swt.widgets.Text txtCpadBeneficios;
	private org.eclipse.swt.widgets.Text txtCpadAporte;
	private org.eclipse.swt.widgets.Text lblCpadAdicional;
	private org.eclipse.swt.widgets.Text txtCpadAdicional;
	private org.eclipse.swt.widgets.Text txtCfcpdCapacitacion;
	private org.eclipse.swt.widgets.Text lblCfcpdAdicional;
	private org.eclipse.swt.widgets.Text txtCfcpdAdicional;
	private org.eclipse.swt.widgets.Label txtCfcpdCapacitacionTotal;
	private org.eclipse.swt.widgets.Text txtCoalnuEquipamiento;
	private org.eclipse.swt.widgets.Text txtCoalnuAlimentacion;
	private org.eclipse.swt.widgets.Text lblCoalnuAdicional;
	private org.eclipse.swt.widgets.Text txtCoalnuAdicional;
	private org.eclipse.swt.widgets.Text txtComeieOperacionEquipos;
	private org.eclipse.swt.widgets.Text txtComeieOperacionInfraestructura;
	private org.eclipse.swt.widgets.Text lblComeieAdicional;
	private org.eclipse.swt.widgets.Text txtComeieAdicional;
	private org.eclipse.swt.widgets.Text txtCdmeieddaeDepreciacionEquipos;
	private org.eclipse.swt.widgets.Text txtCdmeieddaeDepreciacionInfraestructura;
	private org.eclipse.swt.widgets.Text lblCdmeieddaeAdicional;
	private org.eclipse.swt.widgets.Text txtCdmeieddaeAdicional;
	private org.eclipse.swt.widgets.Text txtPrafaeReposicionInmuebles;
	private org.eclipse.swt.widgets.Text txtPrafaeDprAcumuladaMuebles;
	private org.eclipse.swt.widgets.Text txtPrafaeReposicionMaquinaria;
	private org.eclipse.swt.widgets.Text txtPrafaeDprAcumuladaMaquinaria;
	private org.eclipse.swt.widgets.Text txtPrafaeReposicionEquipoComputacion;
	private org.eclipse.swt.widgets.Text txtPrafaeDprAcumuladaEquipoComputacion;
	private org.eclipse.swt.widgets.Text txtPrafaeReposicionMueblesEnseres;
	private org.eclipse.swt.widgets.Text txtPrafaeDprAcumuladaMueblesEnseres;
	private org.eclipse.swt.widgets.Text txtPrafaeReposicionVehiculos;
	private org.eclipse.swt.widgets.Text txtPrafaeDprAcumuladaVehiculos;
	private org.eclipse.swt.widgets.Text lblPrafaeAdicional;
	private org.eclipse.swt.widgets.Text txtPrafaeAdicional;
	private org.eclipse.swt.widgets.Text txtCselSoftwareEducativo;
	private org.eclipse.swt.widgets.Text txtCselLicencia;
	private org.eclipse.swt.widgets.Text lblCselAdicional;
	private org.eclipse.swt.widgets.Text txtCselAdicional;
	private org.eclipse.swt.widgets.Text txtCmoidiSuministroDidactico;
	private org.eclipse.swt.widgets.Text txtCmoidiSuministroInformatico;
	private org.eclipse.swt.widgets.Text lblCmoidiAdicional;
	private org.eclipse.swt.widgets.Text txtCmoidiAdicional;
	private org.eclipse.swt.widgets.Text txtCmoidiSuministroMaterialesAseo;
	private org.eclipse.swt.widgets.Text txtCeobaafdEquipamiento;
	private org.eclipse.swt.widgets.Text lblCeobaafdAdicional;
	private org.eclipse.swt.widgets.Text txtCeobaafdAdicional;
	private org.eclipse.swt.widgets.Text txtCaapaieeAmortizacion;
	private org.eclipse.swt.widgets.Text txtCaapaieePeriodicos;
	private org.eclipse.swt.widgets.Text lblCaapaieeAdicional;
	private org.eclipse.swt.widgets.Text txtCaapaieeAdicional;
	private org.eclipse.swt.widgets.Text txtCaeActividad;
	private org.eclipse.swt.widgets.Text lblCaeAdicional;
	private org.eclipse.swt.widgets.Text txtCaeAdicional;
	private org.eclipse.swt.widgets.Label txtCgeTotal;
	private org.eclipse.swt.widgets.Button hasta36MChk;
	
	/**
	 * Builds a fresh DTO on every call from the current widget text, so nothing from an earlier
	 * call carries over. It reads SWT widgets, so it must run on the UI thread. Any required field
	 * that is empty or not a number makes Double.valueOf throw NumberFormatException, and the DTO
	 * is left half filled.
	 */
	private void setGeflCostoGestionEducativa(BigDecimal idFormularioInstitucion) {
		geflCostoGestionEducativa=new GeflCostoGestionEducativa();
		// intValue drops any fractional part and keeps only the low 32 bits of a value outside the
		// int range. A null id throws NullPointerException.
		geflCostoGestionEducativa.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		// Commas are removed as thousands separators before parsing, so "1,234.50" becomes 1234.5.
		// Because every comma is dropped, decimals must be written with a dot.
		geflCostoGestionEducativa.setASueldoSalario(Double.valueOf(txtCgaedSueldo.getText().replace(",", "")));
		geflCostoGestionEducativa.setABeneficioSocial(Double.valueOf(txtCgaedBeneficios.getText().replace(",", "")));
		geflCostoGestionEducativa.setAAporteIess(Double.valueOf(txtCgaedAporte.getText().replace(",", "")));
		// Every additional value starts at 0.0, so a section whose additional amount is blank
		// still stores zero. These resets must stay before the section blocks, or they would
		// overwrite values read from the form.
		geflCostoGestionEducativa.setAValorCostoAdicional(0.0);		
		geflCostoGestionEducativa.setBValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setCValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setDValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setEValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setFValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setGValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setHValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setIValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setJValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setKValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setLValorCostoAdicional(0.0);
		geflCostoGestionEducativa.setMValorCostoAdicional(0.0);
		// The additional description and amount are stored only when the amount text is not
		// exactly empty. Text holding only spaces passes this check and then fails to parse. The
		// description comes from the editable lbl text widget, not from a Label.
		if (!"".equals(txtCgaedAdicional.getText())){
			geflCostoGestionEducativa.setADescCostoAdicional(String.valueOf(lblCgaedAdicional.getText()));
			geflCostoGestionEducativa.setAValorCostoAdicional(Double.valueOf(txtCgaedAdicional.getText().replace(",", "")));	
		}
		
		geflCostoGestionEducativa.setBSueldoSalario(Double.valueOf(txtCadSueldo.getText().replace(",", "")));
		geflCostoGestionEducativa.setBBeneficioSociale(Double.valueOf(txtCadBeneficios.getText().replace(",", "")));
		geflCostoGestionEducativa.setBAporteIess(Double.valueOf(txtCadAporte.getText().replace(",", "")));
		 if (!"".equals(txtCadAdicional.getText())){
			geflCostoGestionEducativa.setBDescCostoAdicional(String.valueOf(lblCadAdicional.getText()));
			geflCostoGestionEducativa.setBValorCostoAdicional(Double.valueOf(txtCadAdicional.getText().replace(",", "")));			
		}
		geflCostoGestionEducativa.setCSueldoSalario(Double.valueOf(txtCpadSueldo.getText().replace(",", "")));
		geflCostoGestionEducativa.setCBeneficioSociale(Double.valueOf(txtCpadBeneficios.getText().replace(",", "")));
		geflCostoGestionEducativa.setCAporteIess(Double.valueOf(txtCpadAporte.getText().replace(",", "")));
		 if (!"".equals(txtCpadAdicional.getText())){
			geflCostoGestionEducativa.setCDescCostoAdicional(String.valueOf(lblCpadAdicional.getText()));
			geflCostoGestionEducativa.setCValorCostoAdicional(Double.valueOf(txtCpadAdicional.getText().replace(",", "")));			
		}
		geflCostoGestionEducativa.setDFormacionCapacitacion(Double.valueOf(txtCfcpdCapacitacion.getText().replace(",", "")));
		 if (!"".equals(txtCfcpdAdicional.getText())){
			geflCostoGestionEducativa.setDDescCostoAdicional(String.valueOf(lblCfcpdAdicional.getText()));
			geflCostoGestionEducativa.setDValorCostoAdicional(Double.valueOf(txtCfcpdAdicional.getText().replace(",", "")));	
		}
		geflCostoGestionEducativa.setEOperacionMantenimientoE(Double.valueOf(txtComeieOperacionEquipos.getText().replace(",", "")));
		geflCostoGestionEducativa.setEOperacionMantenimientoI(Double.valueOf(txtComeieOperacionInfraestructura.getText().replace(",", "")));
		 if (!"".equals(txtComeieAdicional.getText())){
			geflCostoGestionEducativa.setEDescCostoAdicional(String.valueOf(lblComeieAdicional.getText()));
			geflCostoGestionEducativa.setEValorCostoAdicional(Double.valueOf(txtComeieAdicional.getText().replace(",", "")));	
		}
		// Los valores de esta grid solo se toman si esta marcado hasta 36 meses
		if(hasta36MChk.getSelection()){
				geflCostoGestionEducativa.setMOperacionEquipamiento(Double.valueOf(txtCoalnuEquipamiento.getText().replace(",", "")));
				geflCostoGestionEducativa.setMOperacionAlimentacion(Double.valueOf(txtCoalnuAlimentacion.getText().replace(",", "")));
				// If the box is checked but the additional amount is blank, the M value stays at
				// the 0.0 set above and the description is not set.
				if (!"".equals(txtCoalnuAdicional.getText())){
					geflCostoGestionEducativa.setMDescCostoAdicional(String.valueOf(lblCoalnuAdicional.getText()));
					geflCostoGestionEducativa.setMValorCostoAdicional(Double.valueOf(txtCoalnuAdicional.getText().replace(",", "")));			   	   
				}
			
		}
			else{
				geflCostoGestionEducativa.setMOperacionEquipamiento(Double.valueOf("0"));
				geflCostoGestionEducativa.setMOperacionAlimentacion(Double.valueOf("0"));
				geflCostoGestionEducativa.setMDescCostoAdicional("");
				geflCostoGestionEducativa.setMValorCostoAdicional(Double.valueOf("0"));			   	   				
			}		
		
		// The F values are read after the 36 month block; the order does not matter because each
		// block sets different DTO fields.
		geflCostoGestionEducativa.setFDepreciacionEquipo(Double.valueOf(txtCdmeieddaeDepreciacionEquipos.getText().replace(",", "")));
		geflCostoGestionEducativa.setFDepreciacionInfra(Double.valueOf(txtCdmeieddaeDepreciacionInfraestructura.getText().replace(",", "")));
		if (!"".equals(txtCdmeieddaeAdicional.getText())){
			geflCostoGestionEducativa.setFDescCostoAdicional(String.valueOf(lblCdmeieddaeAdicional.getText()));
			geflCostoGestionEducativa.setFValorCostoAdicional(Double.valueOf(txtCdmeieddaeAdicional.getText().replace(",", "")));	
		}
		geflCostoGestionEducativa.setGReposicionInmueble(Double.valueOf(txtPrafaeReposicionInmuebles.getText().replace(",", "")));
		// The G fields come in pairs, a replacement value followed by its accumulated
		// depreciation, for each asset group.
		geflCostoGestionEducativa.setGDepreciacionAcumuladaI(Double.valueOf(txtPrafaeDprAcumuladaMuebles.getText().replace(",", "")));
		geflCostoGestionEducativa.setGReposicionMei(Double.valueOf(txtPrafaeReposicionMaquinaria.getText().replace(",", "")));
		geflCostoGestionEducativa.setGDepreciacionAcumuladaMei(Double.valueOf(txtPrafaeDprAcumuladaMaquinaria.getText().replace(",", "")));
		geflCostoGestionEducativa.setGReposicionCsw(Double.valueOf(txtPrafaeReposicionEquipoComputacion.getText().replace(",", "")));
		geflCostoGestionEducativa.setGDepreciacionAcumuladaCsw(Double.valueOf(txtPrafaeDprAcumuladaEquipoComputacion.getText().replace(",", "")));
		geflCostoGestionEducativa.setGReposicionMe(Double.valueOf(txtPrafaeReposicionMueblesEnseres.getText().replace(",", "")));
		geflCostoGestionEducativa.setGDepreciacionAcumuladaMe(Double.valueOf(txtPrafaeDprAcumuladaMueblesEnseres.getText().replace(",", "")));
		geflCostoGestionEducativa.setGReposicionVetrans(Double.valueOf(txtPrafaeReposicionVehiculos.getText().replace(",", "")));
		geflCostoGestionEducativa.setGDepreciacionAcumuladaVetrans(Double.valueOf(txtPrafaeDprAcumuladaVehiculos.getText().replace(",", "")));
		 if (!"".equals(txtPrafaeAdicional.getText())){
			geflCostoGestionEducativa.setGDescCostoAdicional(String.valueOf(lblPrafaeAdicional.getText()));
			geflCostoGestionEducativa.setGValorCostoAdicional(Double.valueOf(txtPrafaeAdicional.getText().replace(",", "")));			   	   
		}
		geflCostoGestionEducativa.setHSwEducativo(Double.valueOf(txtCselSoftwareEducativo.getText().replace(",", "")));
		geflCostoGestionEducativa.setHLicenciasSw(Double.valueOf(txtCselLicencia.getText().replace(",", "")));
		if (!"".equals(txtCselAdicional.getText())){
			geflCostoGestionEducativa.setHDescCostoAdicional(String.valueOf(lblCselAdicional.getText()));
			geflCostoGestionEducativa.setHValorCostoAdicional(Double.valueOf(txtCselAdicional.getText().replace(",", "")));
		}
		geflCostoGestionEducativa.setISuministroMaterialesDidac(Double.valueOf(txtCmoidiSuministroDidactico.getText().replace(",", "")));
		geflCostoGestionEducativa.setISuministroMaterialesInfor(Double.valueOf(txtCmoidiSuministroInformatico.getText().replace(",", "")));
		if(hasta36MChk.getSelection()){
			geflCostoGestionEducativa.setISuministroMaterialesAseo(Double.valueOf(txtCmoidiSuministroMaterialesAseo.getText().replace(",", "")));
		}
		else{
			geflCostoGestionEducativa.setISuministroMaterialesAseo((Double.valueOf("0")));
		}
		if (!"".equals(txtCmoidiAdicional.getText())){
			geflCostoGestionEducativa.setIDescCostoAdicional(String.valueOf(lblCmoidiAdicional.getText()));
			geflCostoGestionEducativa.setIValorCostoAdicional(Double.valueOf(txtCmoidiAdicional.getText().replace(",", "")));			   	   
		}
		geflCostoGestionEducativa.setJEquipoOprecionBiblio(Double.valueOf(txtCeobaafdEquipamiento.getText().replace(",", "")));
		if (!"".equals(txtCeobaafdAdicional.getText())){
			geflCostoGestionEducativa.setJDescCostoAdicional(String.valueOf(lblCeobaafdAdicional.getText()));
			geflCostoGestionEducativa.setJValorCostoAdicional(Double.valueOf(txtCeobaafdAdicional.getText().replace(",", "")));	
			}
		geflCostoGestionEducativa.setKAmortizacionAcreditacion(Double.valueOf(txtCaapaieeAmortizacion.getText().replace(",", "")));
		geflCostoGestionEducativa.setKPeriodicosDerivados(Double.valueOf(txtCaapaieePeriodicos.getText().replace(",", "")));
		if (!"".equals(txtCaapaieeAdicional.getText())){
			geflCostoGestionEducativa.setKDescCostoAdicional(String.valueOf(lblCaapaieeAdicional.getText()));
			geflCostoGestionEducativa.setKValorCostoAdicional(Double.valueOf(txtCaapaieeAdicional.getText().replace(",", "")));	
		}
		geflCostoGestionEducativa.setLActividadExtracurricular(Double.valueOf(txtCaeActividad.getText().replace(",", "")));
		if (!"".equals(txtCaeAdicional.getText())){
			geflCostoGestionEducativa.setLDescCostoAdicional(String.valueOf(lblCaeAdicional.getText()));
			geflCostoGestionEducativa.setLValorCostoAdicional(Double.valueOf(txtCaeAdicional.getText().replace(",", "")));		   		    
		}	
		// Totales tomados de las etiquetas, sin separadores de miles
		geflCostoGestionEducativa.setBTotal(Double.valueOf(txtCadSueldoTotal.getText().replace(",", "")));
		geflCostoGestionEducativa.setDTotal(Double.valueOf(txtCfcpdCapacitacionTotal.getText().replace(",", "")));
		geflCostoGestionEducativa.setTotal(Double.valueOf(txtCgeTotal.getText().replace(",", "")));		
	}
	
}
