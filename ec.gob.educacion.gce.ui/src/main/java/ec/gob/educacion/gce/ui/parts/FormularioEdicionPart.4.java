package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

/**
 * Copies the values of the edit form's text fields into the cost DTOs, adding the optional
 * additional cost only when its text is filled in.
 */
public class FormularioEdicionPart {

	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	/**
	 * Each lbl field is paired with the txt field of the same block. Its text is stored as the
	 * description of that block's additional cost.
	 */
	private Text lblCgaedAdicional;
	private Text txtCgaedAdicional;
	private Text txtCadSueldo;
	private Text txtCadBeneficios;
	private Text txtCadAporte;
	private Text lblCadAdicional;
	private Text txtCadAdicional;
	private Text txtCpadSueldo;
	private Text txtCpadBeneficios;
	private Text txtCpadAporte;
	private Text lblCpadAdicional;
	private Text txtCpadAdicional;
	private Text txtCfcpdCapacitacion;
	private Text lblCfcpdAdicional;
	private Text txtCfcpdAdicional;
	private Text txtCoalnuEquipamiento;
	private Text txtCoalnuAlimentacion;
	private Text lblCoalnuAdicional;
	private Text txtCoalnuAdicional;
	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura;
	private Text lblComeieAdicional;
	private Text txtComeieAdicional;
	private Text txtCdmeieddaeDepreciacionEquipos;
	private Text txtCdmeieddaeDepreciacionInfraestructura;
	private Text lblCdmeieddaeAdicional;
	private Text txtCdmeieddaeAdicional;
	private Text txtPrafaeReposicionInmuebles;
	private Text txtPrafaeDprAcumuladaMuebles;
	private Text txtPrafaeReposicionMaquinaria;
	private Text txtPrafaeDprAcumuladaMaquinaria;
	private Text txtPrafaeReposicionEquipoComputacion;
	private Text txtPrafaeDprAcumuladaEquipoComputacion;
	private Text txtPrafaeReposicionMueblesEnseres;
	private Text txtPrafaeDprAcumuladaMueblesEnseres;
	private Text txtPrafaeReposicionVehiculos;
	private Text txtPrafaeDprAcumuladaVehiculos;
	private Text lblPrafaeAdicional;
	private Text txtPrafaeAdicional;
	private Text txtCselSoftwareEducativo;
	private Text txtCselLicencia;
	private Text lblCselAdicional;
	private Text txtCselAdicional;
	private Text txtCmoidiSuministroDidactico;
	private Text txtCmoidiSuministroInformatico;
	private Text lblCmoidiAdicional;
	private Text txtCmoidiAdicional;
	private Text txtCmoidiSuministroMaterialesAseo;
	private Text txtCeobaafdEquipamiento;
	private Text lblCeobaafdAdicional;
	private Text txtCeobaafdAdicional;
	private Text txtCaapaieeAmortizacion;
	private Text txtCaapaieePeriodicos;
	private Text lblCaapaieeAdicional;
	private Text txtCaapaieeAdicional;
	private Text txtCaeActividad;
	private Text lblCaeAdicional;
	private Text txtCaeAdicional;
	private Text txtComeiedgeMantenimientoEquipos;
	private Text txtComeiedgeMantenimientoInfraestructura;
	private Text lblComeiedgeAdicional;
	private Text txtComeiedgeAdicional;
	private Text txtCdmeieedgeDepreciacionEquipos;
	private Text txtCdmeieedgeDepreciacionInfraestructura;
	private Text lblCdmeieedgeAdicional;
	private Text txtCdmeieedgeAdicional;
	private Text txtPrafneReposicionInmuebles;
	private Text txtPrafneDprAcumuladaMuebles;
	private Text txtPrafneReposicionMaquinaria;
	private Text txtPrafneDprAcumuladaMaquinaria;
	private Text txtPrafneReposicionEquipoComputacion;
	private Text txtPrafneDprAcumuladaEquipoComputacion;
	private Text txtPrafneReposicionMueblesEnseres;
	private Text txtPrafneDprAcumuladaMueblesEnseres;
	private Text txtPrafneReposicionVehiculos;
	private Text txtPrafneDprAcumuladaVehiculos;
	private Text lblPrafneAdicional;
	private Text txtPrafneAdicional;
	private Text txtCaeigrcftAseguramientoEquipos;
	private Text txtCaeigrcftAseguramientoInfraestructura;
	private Text lblCaeigrcftAdicional;
	private Text txtCaeigrcftAdicional;
	private Text txtRpedgeSueldo;
	private Text txtRpedgeBeneficios;
	private Text txtRpedgeAporte;
	private Text lblRpedgeAdicional;
	private Text txtRpedgeAdicional;
	private Text txtCsbEnergiaElectrica;
	private Text txtCsbAguaPotable;
	private Text txtCsbTelefonoFijo;
	private Text txtCsbTelefonoCelular;
	private Text txtCsbInternet;
	private Text lblCsbAdicional;
	private Text txtCsbAdicional;
	private Text txtCmoiedgeSuministros;
	private Text lblCmoiedgeAdicional;
	private Text txtCmoiedgeAdicional;
	private Text txtAapcicacpdAmortizacion;
	private Button hasta36MChk;

	/**
	 * Writes every field of the first form block into the given DTO and returns that same
	 * instance. Fields are read top to bottom. If any required text is empty or not a number,
	 * Double.valueOf throws NumberFormatException. The DTO then keeps the values already written
	 * before that field, so a failed call can leave it holding a mix of old and new values.
	 */
	private GeflCostoGestionEducativa setGeflCostoGestionEducativa(GeflCostoGestionEducativa geflCostoACE) {

		// Commas are removed before parsing, so they only act as thousands separators: "1,234.50"
		// becomes 1234.5 and "12,5" becomes 125. No range is checked, so a typed negative amount
		// is stored as it is.
		geflCostoACE.setASueldoSalario(Double.valueOf(txtCgaedSueldo.getText().replace(",", "")));
		geflCostoACE.setABeneficioSocial(Double.valueOf(txtCgaedBeneficios.getText().replace(",", "")));
		geflCostoACE.setAAporteIess(Double.valueOf(txtCgaedAporte.getText().replace(",", "")));

		// The additional cost pair is optional and is written only when its amount text is
		// non-empty. When the amount is empty, the description and value already on the DTO stay
		// as they were and are not cleared. Whitespace-only text counts as non-empty, and parsing
		// it throws.
		if (!"".equals(txtCgaedAdicional.getText())) {
			geflCostoACE.setADescCostoAdicional(String.valueOf(lblCgaedAdicional.getText()));
			geflCostoACE.setAValorCostoAdicional(Double.valueOf(txtCgaedAdicional.getText().replace(",", "")));
		}

		geflCostoACE.setBSueldoSalario(Double.valueOf(txtCadSueldo.getText().replace(",", "")));
		geflCostoACE.setBBeneficioSociale(Double.valueOf(txtCadBeneficios.getText().replace(",", "")));
		geflCostoACE.setBAporteIess(Double.valueOf(txtCadAporte.getText().replace(",", "")));

		if (!"".equals(txtCadAdicional.getText())) {
			geflCostoACE.setBDescCostoAdicional(String.valueOf(lblCadAdicional.getText()));
			geflCostoACE.setBValorCostoAdicional(Double.valueOf(txtCadAdicional.getText().replace(",", "")));
		}

		geflCostoACE.setCSueldoSalario(Double.valueOf(txtCpadSueldo.getText().replace(",", "")));
		geflCostoACE.setCBeneficioSociale(Double.valueOf(txtCpadBeneficios.getText().replace(",", "")));
		geflCostoACE.setCAporteIess(Double.valueOf(txtCpadAporte.getText().replace(",", "")));

		if (!"".equals(txtCpadAdicional.getText())) {
			geflCostoACE.setCDescCostoAdicional(String.valueOf(lblCpadAdicional.getText()));
			geflCostoACE.setCValorCostoAdicional(Double.valueOf(txtCpadAdicional.getText().replace(",", "")));
		}

		geflCostoACE.setDFormacionCapacitacion(Double.valueOf(txtCfcpdCapacitacion.getText().replace(",", "")));

		if (!"".equals(txtCfcpdAdicional.getText())) {
			geflCostoACE.setDDescCostoAdicional(String.valueOf(lblCfcpdAdicional.getText()));
			geflCostoACE.setDValorCostoAdicional(Double.valueOf(txtCfcpdAdicional.getText().replace(",", "")));
		}

		geflCostoACE.setEOperacionMantenimientoE(Double.valueOf(txtComeieOperacionEquipos.getText().replace(",", "")));
		geflCostoACE
				.setEOperacionMantenimientoI(Double.valueOf(txtComeieOperacionInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtComeieAdicional.getText())) {
			geflCostoACE.setEDescCostoAdicional(String.valueOf(lblComeieAdicional.getText()));
			geflCostoACE.setEValorCostoAdicional(Double.valueOf(txtComeieAdicional.getText().replace(",", "")));
		}

		// The M block is read from the form only while hasta36MChk is selected. In that case its
		// additional pair follows the same keep-if-empty rule as the other blocks.
		if(hasta36MChk.getSelection()) {
			geflCostoACE.setMOperacionEquipamiento(Double.valueOf(txtCoalnuEquipamiento.getText().replace(",", "")));
			geflCostoACE.setMOperacionAlimentacion(Double.valueOf(txtCoalnuAlimentacion.getText().replace(",", "")));

			if (!"".equals(txtCoalnuAdicional.getText())) {
				geflCostoACE.setMDescCostoAdicional(String.valueOf(lblCoalnuAdicional.getText()));
				geflCostoACE.setMValorCostoAdicional(Double.valueOf(txtCoalnuAdicional.getText().replace(",", "")));
			}
		} else {
			// With the checkbox cleared, all four M values are reset, so amounts from an earlier
			// save do not survive. The description becomes "" rather than being left unchanged.
			// This branch parses no text, so the M fields may be empty or invalid without causing
			// a failure.
			geflCostoACE.setMOperacionEquipamiento(Double.valueOf("0"));
			geflCostoACE.setMOperacionAlimentacion(Double.valueOf("0"));
			geflCostoACE.setMDescCostoAdicional("");
			geflCostoACE.setMValorCostoAdicional(Double.valueOf("0"));
		}

		geflCostoACE.setFDepreciacionEquipo(
				Double.valueOf(txtCdmeieddaeDepreciacionEquipos.getText().replace(",", "")));
		geflCostoACE.setFDepreciacionInfra(
				Double.valueOf(txtCdmeieddaeDepreciacionInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtCdmeieddaeAdicional.getText())) {
			geflCostoACE.setFDescCostoAdicional(String.valueOf(lblCdmeieddaeAdicional.getText()));
			geflCostoACE.setFValorCostoAdicional(Double.valueOf(txtCdmeieddaeAdicional.getText().replace(",", "")));
		}

		geflCostoACE
				.setGReposicionInmueble(Double.valueOf(txtPrafaeReposicionInmuebles.getText().replace(",", "")));
		geflCostoACE.setGDepreciacionAcumuladaI(
				Double.valueOf(txtPrafaeDprAcumuladaMuebles.getText().replace(",", "")));
		geflCostoACE.setGReposicionMei(
				Double.valueOf(txtPrafaeReposicionMaquinaria.getText().replace(",", "")));
		geflCostoACE.setGDepreciacionAcumuladaMei(
				Double.valueOf(txtPrafaeDprAcumuladaMaquinaria.getText().replace(",", "")));
		geflCostoACE.setGReposicionCsw(
				Double.valueOf(txtPrafaeReposicionEquipoComputacion.getText().replace(",", "")));
		geflCostoACE.setGDepreciacionAcumuladaCsw(
				Double.valueOf(txtPrafaeDprAcumuladaEquipoComputacion.getText().replace(",", "")));
		geflCostoACE.setGReposicionMe(
				Double.valueOf(txtPrafaeReposicionMueblesEnseres.getText().replace(",", "")));
		geflCostoACE.setGDepreciacionAcumuladaMe(
				Double.valueOf(txtPrafaeDprAcumuladaMueblesEnseres.getText().replace(",", "")));
		geflCostoACE.setGReposicionVetrans(
				Double.valueOf(txtPrafaeReposicionVehiculos.getText().replace(",", "")));
		geflCostoACE.setGDepreciacionAcumuladaVetrans(
				Double.valueOf(txtPrafaeDprAcumuladaVehiculos.getText().replace(",", "")));

		if (!"".equals(txtPrafaeAdicional.getText())) {
			geflCostoACE.setGDescCostoAdicional(String.valueOf(lblPrafaeAdicional.getText()));
			geflCostoACE.setGValorCostoAdicional(Double.valueOf(txtPrafaeAdicional.getText().replace(",", "")));
		}

		geflCostoACE
				.setHSwEducativo(Double.valueOf(txtCselSoftwareEducativo.getText().replace(",", "")));
		geflCostoACE.setHLicenciasSw(Double.valueOf(txtCselLicencia.getText().replace(",", "")));

		if (!"".equals(txtCselAdicional.getText())) {
			geflCostoACE.setHDescCostoAdicional(String.valueOf(lblCselAdicional.getText()));
			geflCostoACE.setHValorCostoAdicional(Double.valueOf(txtCselAdicional.getText().replace(",", "")));
		}

		geflCostoACE
				.setISuministroMaterialesDidac(Double.valueOf(txtCmoidiSuministroDidactico.getText().replace(",", "")));

		geflCostoACE
				.setISuministroMaterialesInfor(Double.valueOf(txtCmoidiSuministroInformatico.getText().replace(",", "")));

		if (hasta36MChk.getSelection()) {
			geflCostoACE.setISuministroMaterialesAseo(Double.valueOf(txtCmoidiSuministroMaterialesAseo.getText().replace(",", "")));
		} else {
			geflCostoACE.setISuministroMaterialesAseo(Double.valueOf("0"));
		}

		if (!"".equals(txtCmoidiAdicional.getText())) {
			geflCostoACE.setIDescCostoAdicional(String.valueOf(lblCmoidiAdicional.getText()));
			geflCostoACE.setIValorCostoAdicional(Double.valueOf(txtCmoidiAdicional.getText().replace(",", "")));
		}

		// A single main amount here, so this block fails only on this field or on a filled-in
		// additional amount.
		geflCostoACE.setJEquipoOprecionBiblio(Double.valueOf(txtCeobaafdEquipamiento.getText().replace(",", "")));

		if (!"".equals(txtCeobaafdAdicional.getText())) {
			geflCostoACE.setJDescCostoAdicional(String.valueOf(lblCeobaafdAdicional.getText()));
			geflCostoACE.setJValorCostoAdicional(Double.valueOf(txtCeobaafdAdicional.getText().replace(",", "")));
		}

		geflCostoACE
				.setKAmortizacionAcreditacion(Double.valueOf(txtCaapaieeAmortizacion.getText().replace(",", "")));
		geflCostoACE
				.setKPeriodicosDerivados(Double.valueOf(txtCaapaieePeriodicos.getText().replace(",", "")));

		if (!"".equals(txtCaapaieeAdicional.getText())) {
			geflCostoACE.setKDescCostoAdicional(String.valueOf(lblCaapaieeAdicional.getText()));
			geflCostoACE.setKValorCostoAdicional(Double.valueOf(txtCaapaieeAdicional.getText().replace(",", "")));
		}

		geflCostoACE.setLActividadExtracurricular(Double.valueOf(txtCaeActividad.getText().replace(",", "")));

		if (!"".equals(txtCaeAdicional.getText())) {
			geflCostoACE.setLDescCostoAdicional(String.valueOf(lblCaeAdicional.getText()));
			geflCostoACE.setLValorCostoAdicional(Double.valueOf(txtCaeAdicional.getText().replace(",", "")));
		}

		// Returns the same object that was passed in, now updated in place.
		return geflCostoACE;
	}

	/**
	 * Applies the same rules as setGeflCostoGestionEducativa to the administrative cost DTO. Every
	 * main amount must parse, each additional pair is written only when its amount is non-empty,
	 * and the passed instance is updated and returned. No field here depends on hasta36MChk, so
	 * every block is always read from the form.
	 */
	private GeflCostosAdministrativos setGeflCostosAdministrativos(GeflCostosAdministrativos geflCostosAdministrativos) {

		geflCostosAdministrativos.setAOperacionMantenimientoEq(
				Double.valueOf(txtComeiedgeMantenimientoEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setAOperacionMantenimientoIn(
				Double.valueOf(txtComeiedgeMantenimientoInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtComeiedgeAdicional.getText())) {
			geflCostosAdministrativos.setADescCostoAdicional(String.valueOf(lblComeiedgeAdicional.getText()));
			geflCostosAdministrativos
					.setAValorCostoAdicional(Double.valueOf(txtComeiedgeAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos
				.setBDepreciacionEq(Double.valueOf(txtCdmeieedgeDepreciacionEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setBDepreciacionIn(
				Double.valueOf(txtCdmeieedgeDepreciacionInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtCdmeieedgeAdicional.getText())) {
			geflCostosAdministrativos.setBDescCostoAdicional(String.valueOf(lblCdmeieedgeAdicional.getText()));
			geflCostosAdministrativos
					.setBValorCostoAdicional(Double.valueOf(txtCdmeieedgeAdicional.getText().replace(",", "")));
		}

		// The five asset kinds are read as reposition and accumulated-depreciation pairs in a
		// fixed order. Each pair fills the matching C reposition and depreciation setters.
		geflCostosAdministrativos
				.setCReposicionInmuebles(Double.valueOf(txtPrafneReposicionInmuebles.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCDepreciacionInmuebles(Double.valueOf(txtPrafneDprAcumuladaMuebles.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCReposicionMaqEqInsta(Double.valueOf(txtPrafneReposicionMaquinaria.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionMaqEqInsta(
				Double.valueOf(txtPrafneDprAcumuladaMaquinaria.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCReposicionEqSw(Double.valueOf(txtPrafneReposicionEquipoComputacion.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionEqSw(
				Double.valueOf(txtPrafneDprAcumuladaEquipoComputacion.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCReposicionME(Double.valueOf(txtPrafneReposicionMueblesEnseres.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionME(
				Double.valueOf(txtPrafneDprAcumuladaMueblesEnseres.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCReposicionVehiculoEq(Double.valueOf(txtPrafneReposicionVehiculos.getText().replace(",", "")));
		geflCostosAdministrativos
				.setCDepreciacionVehiculoEq(Double.valueOf(txtPrafneDprAcumuladaVehiculos.getText().replace(",", "")));

		if (!"".equals(txtPrafneAdicional.getText())) {
			geflCostosAdministrativos.setCDescCostoAdicional(String.valueOf(lblPrafneAdicional.getText()));
			geflCostosAdministrativos
					.setCValorCostoAdicional(Double.valueOf(txtPrafneAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos
				.setDAseguramientoEq(Double.valueOf(txtCaeigrcftAseguramientoEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setDAseguramientoInfraOtros(
				Double.valueOf(txtCaeigrcftAseguramientoInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtCaeigrcftAdicional.getText())) {
			geflCostosAdministrativos
					.setDDescCostoAdicional(String.valueOf(lblCaeigrcftAdicional.getText()));
			geflCostosAdministrativos
					.setDValorCostoAdicional(Double.valueOf(txtCaeigrcftAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos.setESueldoSalario(Double.valueOf(txtRpedgeSueldo.getText().replace(",", "")));
		geflCostosAdministrativos
				.setEBeneficioSocial(Double.valueOf(txtRpedgeBeneficios.getText().replace(",", "")));
		geflCostosAdministrativos.setEAporteIess(Double.valueOf(txtRpedgeAporte.getText().replace(",", "")));

		if (!"".equals(txtRpedgeAdicional.getText())) {
			geflCostosAdministrativos.setEDescCostoAdicional(String.valueOf(lblRpedgeAdicional.getText()));
			geflCostosAdministrativos
					.setEValorCostoAdicional(Double.valueOf(txtRpedgeAdicional.getText().replace(",", "")));
		}

		// All five basic-service amounts are required. An empty field, even for a service that is
		// not used, stops the method at that point.
		geflCostosAdministrativos
				.setFEnergiaElectrica(Double.valueOf(txtCsbEnergiaElectrica.getText().replace(",", "")));
		geflCostosAdministrativos.setFAguaPotable(Double.valueOf(txtCsbAguaPotable.getText().replace(",", "")));
		geflCostosAdministrativos.setFTelefonoFijo(Double.valueOf(txtCsbTelefonoFijo.getText().replace(",", "")));
		geflCostosAdministrativos
				.setFTelefonoCelular(Double.valueOf(txtCsbTelefonoCelular.getText().replace(",", "")));
		geflCostosAdministrativos.setFInternet(Double.valueOf(txtCsbInternet.getText().replace(",", "")));

		if (!"".equals(txtCsbAdicional.getText())) {
			geflCostosAdministrativos.setFDescCostoAdicional(String.valueOf(lblCsbAdicional.getText()));
			geflCostosAdministrativos
					.setFValorCostoAdicional(Double.valueOf(txtCsbAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos.setGSuministroMaterial(Double.valueOf(txtCmoiedgeSuministros.getText().replace(",", "")));

		if (!"".equals(txtCmoiedgeAdicional.getText())) {
			geflCostosAdministrativos.setGDescCostoAdicional(String.valueOf(lblCmoiedgeAdicional.getText()));
			geflCostosAdministrativos
					.setGValorCostoAdicional(Double.valueOf(txtCmoiedgeAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos
				.setHCalidadAdministrativa(Double.valueOf(txtAapcicacpdAmortizacion.getText().replace(",", "")));
		geflCostosAdministrativos
				.setHPeriodicosDerivados(Double.valueOf(txtAapcicacpdPeriodicos.getText().replace(",", "")));

		if (!"".equals(txtAapcicacpdAdicional.getText())) {
			geflCostosAdministrativos.setHDescCostoAdicional(String.valueOf(lblAapcicacpdAdicional.getText()));
			geflCostosAdministrativos
					.setHValorCostoAdicional(Double.valueOf(txtAapcicacpdAdicional.getText().replace(",", "")));
		}

		geflCostosAdministrativos
				.setIPromoPublicidad(Double.valueOf(txtCcdaeePromocion.getText().replace(",", "")));

		if (!"".equals(txtCcdaeeAdicional.getText())) {
			geflCostosAdministrativos.setIDescCostoAdicional(String.valueOf(lblCcdaeeAdicional.getText()));
			geflCostosAdministrativos
					.setIValorCostoAdicional(Double.valueOf(txtCcdaeeAdicional.getText().replace(",", "")));
		}

		// Returns the same object that was passed in, now updated in place.
		return geflCostosAdministrativos;
	}

	/**
	 * Fills block A of the counselling DTO using the same comma stripping, required-amount and
	 * optional additional-cost rules as the other two methods. It returns the instance it was
	 * given.
	 */
	private GeflConsejeriaEstudiantil setGeflConsejeriaEstudiantil(GeflConsejeriaEstudiantil geflConsejeriaEstudiantil) {

		geflConsejeriaEstudiantil.setASueldoSalario(Double.valueOf(txtCceSueldo.getText().replace(",", "")));
		geflConsejeriaEstudiantil
				.setABeneficioSocial(Double.valueOf(txtCceBeneficios.getText().replace(",", "")));
		geflConsejeriaEstudiantil.setAAporteIess(Double.valueOf(txtCceAporte.getText().replace(",", "")));

		// As in the other blocks, an empty additional amount leaves any previous description and
		// value on the DTO untouched.
		if (!"".equals(txtCceAdicional.getText())) {
			geflConsejeriaEstudiantil.setADescCostoAdicional(String.valueOf(lblCceAdicional.getText()));
			geflConsejeriaEstudiantil
					.setAValorCostoAdicional(Double.valueOf(txtCceAdicional.getText().replace(",", "")));
		}

		// Returns the same object that was passed in, now updated in place.
		return geflConsejeriaEstudiantil;
	}

}
