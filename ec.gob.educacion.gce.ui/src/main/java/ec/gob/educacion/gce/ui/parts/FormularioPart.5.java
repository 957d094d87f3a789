package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.ui.utils.GceUtils;
import org.eclipse.swt.widgets.Text;

/**
 * Form part whose Text fields are grouped by cost-category prefix. Most groups end with an
 * lbl*Adicional/txt*Adicional pair that validarTodo checks together.
 */
public class FormularioPart {

	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	/**
	 * Although named lbl, these are Text widgets. Their text is the free description passed to
	 * validarAdicional alongside the matching txt*Adicional amount.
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
	/**
	 * The fields alternate replacement cost and accumulated depreciation, one pair per asset
	 * class. validarReposicionDepreciacion receives the Prafne set in this same pair order.
	 */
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
	private Text txtAapcicacpdPeriodicos;

	// Checks required fields, additional-cost descriptions, increments and scholarships;
	// stops at the first failure and leaves its message in GceUtils.
	private boolean validarTodo() {
		boolean valido;
		// The generic message is set before any check. A failure in the header or required-field
		// checks returns with this text still in place, because those calls do not set their own
		// message here. Later checks overwrite it.
		GceUtils.setMensajeValidacion("Ingrese todos los campos obligatorios");
		// If any header value is null, the method returns before any widget is read.
		valido = idInstitucion != null && anioFormulario != null && regimenInstitucion != null && modalidadFormulario != null && tipoFormulario != null;
		if (!valido)
			return valido;
		// The groups are joined with &&, so evaluation stops at the first group with a missing
		// value.
		valido = GceUtils.validarCamposObligatorios(txtPerAutoridadesDirectivos, txtPerTiempoCompleto, txtPerTiempoParcial, txtPerApoyoDocente, txtPerAdministrativo,
				txtPerConsejeriaEstudiantil, txtPrsPresupuesto, this.anioFormulario, this.modalidadFormulario, txtNumeroEstudiantesTotal, this.regimenInstitucion, this.idInstitucion, this.tipoFormulario)
				&& GceUtils.validarCamposObligatorios(txtCgaedSueldo, txtCgaedBeneficios, txtCgaedAporte, txtCadSueldo, txtCadBeneficios, txtCadAporte, txtCpadSueldo, txtCpadBeneficios,
						txtCpadAporte, txtCfcpdCapacitacion, txtComeieOperacionEquipos, txtComeieOperacionInfraestructura, txtCoalnuEquipamiento, txtCoalnuAlimentacion,
						txtCdmeieddaeDepreciacionEquipos, txtCdmeieddaeDepreciacionInfraestructura, txtPrafaeReposicionInmuebles, txtPrafaeDprAcumuladaMuebles, txtPrafaeReposicionMaquinaria,
						txtPrafaeDprAcumuladaMaquinaria, txtPrafaeReposicionEquipoComputacion, txtPrafaeDprAcumuladaEquipoComputacion, txtPrafaeReposicionMueblesEnseres, txtPrafaeDprAcumuladaMueblesEnseres,
						txtPrafaeReposicionVehiculos, txtPrafaeDprAcumuladaVehiculos, txtCselSoftwareEducativo, txtCselLicencia, txtCmoidiSuministroDidactico, txtCmoidiSuministroInformatico,
						txtCmoidiSuministroMaterialesAseo, txtCeobaafdEquipamiento, txtCaapaieeAmortizacion, txtCaapaieePeriodicos, txtCaeActividad)
				&& GceUtils.validarCamposObligatorios(txtComeiedgeMantenimientoEquipos, txtComeiedgeMantenimientoInfraestructura, txtCdmeieedgeDepreciacionEquipos,
						txtCdmeieedgeDepreciacionInfraestructura, txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles, txtPrafneReposicionMaquinaria, txtPrafneDprAcumuladaMaquinaria,
						txtPrafneReposicionEquipoComputacion, txtPrafneDprAcumuladaEquipoComputacion, txtPrafneReposicionMueblesEnseres, txtPrafneDprAcumuladaMueblesEnseres, txtPrafneReposicionVehiculos,
						txtPrafneDprAcumuladaVehiculos, txtCaeigrcftAseguramientoEquipos, txtCaeigrcftAseguramientoInfraestructura, txtRpedgeSueldo, txtRpedgeBeneficios, txtRpedgeAporte,
						txtCsbEnergiaElectrica, txtCsbAguaPotable, txtCsbTelefonoFijo, txtCsbTelefonoCelular, txtCsbInternet, txtCmoiedgeSuministros, txtAapcicacpdAmortizacion, txtAapcicacpdPeriodicos,
						txtCcdaeePromocion)
				&& GceUtils.validarCamposObligatorios(txtCceSueldo, txtCceBeneficios, txtCceAporte) && GceUtils.validarCamposObligatorios(txtCfCosto, txtCfImpuestos, txtCfTasa)
				&& GceUtils.validarCamposObligatorios(txtCprCuentasIncobrables, txtCprDeterioroPropiedades, txtCprJubilacion, txtCprDesahucio, txtCprValorNeto, txtCprDeterioroActivos, txtCprOtras,
						txtExcExcedenteLabel);
		if (!valido)
			return valido;
		// Tuition and enrollment fees are checked per level checkbox, together with numeroMeses.
		// This runs only after every required field has passed.
		valido = GceUtils.validarPensionMatricula(hasta36MChk, inicialChk, basicaChk, superiorBasicaChk, bachilleratoChk, txtTtlPensionActualH36M, txtTtlMatriculaActualH36M, numeroMeses,
				txtTtlPensionActual, txtTtlMatriculaActual, txtTtlPensionActualBasica, txtTtlMatriculaActualBasica, txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
				txtTtlPensionActualBachillerato, txtTtlMatriculaActualBachillerato);
		if (!valido)
			return valido;
		// Only the non-educational (Prafne) asset pairs go through this check. The Prafae pairs
		// are only required to be filled in.
		valido = GceUtils.validarReposicionDepreciacion(txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles, txtPrafneReposicionMaquinaria, txtPrafneDprAcumuladaMaquinaria,
				txtPrafneReposicionEquipoComputacion, txtPrafneDprAcumuladaEquipoComputacion, txtPrafneReposicionMueblesEnseres, txtPrafneDprAcumuladaMueblesEnseres, txtPrafneReposicionVehiculos,
				txtPrafneDprAcumuladaVehiculos);
		if (!valido)
			return valido;
		// When the total-cost field reads exactly "0", the budget comparison is skipped. valido
		// then stays true from the previous step. Text such as "0.00" does not match this test and
		// still triggers the comparison.
		if (!txtCstCostoTotalEducacion.getText().equals("0"))
			valido = GceUtils.validarPresupuesto(txtPrsPresupuesto.getText(), txtCstCostoTotalEducacion1.getText());
		if (!valido)
			return valido;

		// Each additional-cost section is checked in on-screen order. The section title is passed
		// as the third argument, so the first section that fails decides which title the user
		// sees.
		valido = GceUtils.validarAdicional(lblCgaedAdicional.getText(), txtCgaedAdicional.getText(), "Costo de la gestión de las autoridades educativas y directivos");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCadAdicional.getText(), txtCadAdicional.getText(), "Costo de la actividad docente");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCpadAdicional.getText(), txtCpadAdicional.getText(), "Costo de la planta de apoyo docente");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCfcpdAdicional.getText(), txtCfcpdAdicional.getText(), "Costo de la formación, capacitación y perfeccionamiento docente");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblComeieAdicional.getText(), txtComeieAdicional.getText(), "Costo de operación y mantenimiento de equipos e infraestructura educativa");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCoalnuAdicional.getText(), txtCoalnuAdicional.getText(), "Costo de alimentación y nutrición");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCdmeieddaeAdicional.getText(), txtCdmeieddaeAdicional.getText(),
				"Costo de depreciación y mantenimiento de equipos e infraestructura existente, destinados al desarrollo de actividades educativas");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblPrafaeAdicional.getText(), txtPrafaeAdicional.getText(),
				"La provisión para reposición de activos fijos destinados al desarrollo de actividades educativas, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCselAdicional.getText(), txtCselAdicional.getText(), "Costo de software educativo y sus licencias");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCmoidiAdicional.getText(), txtCmoidiAdicional.getText(),
				"Costo de materiales y otros insumos didácticos e informáticos, tales como materiales para estudiantes y materiales para uso pedagógico en el aula");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCeobaafdAdicional.getText(), txtCeobaafdAdicional.getText(), "Costo de equipamiento y operación de bibliotecas y acceso a acervos físicos y digitales");
		if (!valido)
			return valido;

		valido = GceUtils.validarAdicional(lblCaapaieeAdicional.getText(), txtCaapaieeAdicional.getText(),
				"Amortización anual por pago de acreditaciones  internacionales de excelencia educativa reconocidas por el Ministerio de Educación (EFQM,SACS,AP y BI) y de sus costos periódicos derivados");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCaeAdicional.getText(), txtCaeAdicional.getText(), "Costos de actividades extracurriculares");
		if (!valido)
			return valido;

		valido = GceUtils.validarAdicional(lblComeiedgeAdicional.getText(), txtComeiedgeAdicional.getText(),
				"Costo de operación y mantenimiento de equipos e infraestructura; se excluye a los destinados a la gestión educativa");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCdmeieedgeAdicional.getText(), txtCdmeieedgeAdicional.getText(),
				"Costo de depreciación y mantenimiento de equipos e infraestructura existente; se excluye a los destinados a la gestión educativa");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblPrafneAdicional.getText(), txtPrafneAdicional.getText(),
				"La provisión para reposición de activos fijos no educativos, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCaeigrcftAdicional.getText(), txtCaeigrcftAdicional.getText(), "Costo de aseguramiento de equipos e infraestructura general y de responsabilidad civil frente a terceros");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblRpedgeAdicional.getText(), txtRpedgeAdicional.getText(), "Remuneraciones de personal, se excluye a los destinados a la gestión educativa");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCsbAdicional.getText(), txtCsbAdicional.getText(), "Costo de servicios básicos");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCmoiedgeAdicional.getText(), txtCmoiedgeAdicional.getText(), "Costo de materiales y otros insumos, se excluye a los destinados a la gestión educativa");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblAapcicacpdAdicional.getText(), txtAapcicacpdAdicional.getText(),
				"Amortización anual por pago de certificaciones internacionales de calidad administrativa (ISO, entre otras) y de sus costos periódicos derivados");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCcdaeeAdicional.getText(), txtCcdaeeAdicional.getText(), "Costos de comunicación y difusión de la actividad educativa del establecimiento");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCceAdicional.getText(), txtCceAdicional.getText(), "Costo de consejería estudiantil");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCfAdicional.getText(), txtCfAdicional.getText(), "Costos financieros");
		if (!valido)
			return valido;
		valido = GceUtils.validarAdicional(lblCprAdicional.getText(), txtCprAdicional.getText(), "Costos de provisión para reservas");
		if (!valido)
			return valido;
		// Thousands separators are removed before parsing, e.g. "12,500.00" becomes 12500.0. Empty
		// or non-numeric text makes Double.valueOf throw NumberFormatException, which this method
		// does not catch. Only an exact zero is rejected; negative values pass.
		if (this.incrementoInfraestructuraChk.getSelection() && (Double.valueOf(this.txtTtlInversionInfraestructura.getText().replace(",", "")) == 0.0
				|| Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0)) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a Incremento en activos fijos (valor de inversión de infraestructura), NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;
		// The student-increase field is shared by all three increment checks. A zero there fails
		// whichever increment checkboxes are selected.
		if (this.incrementoTecnologiaChk.getSelection() && (Double.valueOf(this.txtTtlEquipoTecnologico.getText().replace(",", "")) == 0.0
				|| Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0)) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a Incremento en activos fijos (valor equipo tecnológico), NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;
		// The teacher increment needs only the student increase. It has no investment amount of
		// its own.
		if (this.incrementoDocentesChk.getSelection() && Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a número de aumento de estudiantes, NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;

		// The message is set after the check runs. A failure returns with this text. On success it
		// remains set, but valido is true, so later steps or the caller decide what is shown.
		if (this.fiscomisionalChk.getSelection() && valido) {
			valido = GceUtils.validarCamposObligatorios(txtVfeFinanciadosEstado);
			GceUtils.setMensajeValidacion("Ingrese el valor financiado por el estado");
			if (!valido)
				return valido;
		}

		// A scholarship id of 0 marks an unused slot. At least one of the five slots must hold a
		// type.
		if (this.idTipoBeca1 == 0 && this.idTipoBeca2 == 0 && this.idTipoBeca3 == 0 && this.idTipoBeca4 == 0 && this.idTipoBeca5 == 0) {
			GceUtils.setMensajeValidacion("Ingrese por lo menos una beca");
			valido = false;
			return valido;
		}

		// Slots are validated from 1 to 5. The && valido guard skips the remaining slots after the
		// first failure. Unused slots are never validated, even when their percentage or
		// student-count fields hold text.
		if (this.idTipoBeca1 != 0 && valido)
			valido = validarDatosBeca(this.idTipoBeca1, txtTtlPorcentajeBeca1.getText(), txtTtlNEBHasta36M1.getText(), txtTtlNEBInicial1.getText(), txtTtlNEBBasica1.getText(),
					txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBachillerato1.getText());
		if (this.idTipoBeca2 != 0 && valido)
			valido = validarDatosBeca(this.idTipoBeca2, txtTtlPorcentajeBeca2.getText(), txtTtlNEBHasta36M2.getText(), txtTtlNEBInicial2.getText(), txtTtlNEBBasica2.getText(),
					txtTtlNEBBasicaSuperior2.getText(), txtTtlNEBBachillerato2.getText());
		if (this.idTipoBeca3 != 0 && valido)
			valido = validarDatosBeca(this.idTipoBeca3, txtTtlPorcentajeBeca3.getText(), txtTtlNEBHasta36M3.getText(), txtTtlNEBInicial3.getText(), txtTtlNEBBasica3.getText(),
					txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBachillerato3.getText());
		if (this.idTipoBeca4 != 0 && valido)
			valido = validarDatosBeca(this.idTipoBeca4, txtTtlPorcentajeBeca4.getText(), txtTtlNEBHasta36M4.getText(), txtTtlNEBInicial4.getText(), txtTtlNEBBasica4.getText(),
					txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBachillerato4.getText());
		if (this.idTipoBeca5 != 0 && valido)
			valido = validarDatosBeca(this.idTipoBeca5, txtTtlPorcentajeBeca5.getText(), txtTtlNEBHasta36M5.getText(), txtTtlNEBInicial5.getText(), txtTtlNEBBasica5.getText(),
					txtTtlNEBBasicaSuperior5.getText(), txtTtlNEBBachillerato5.getText());

		// valido can be false here only after a scholarship failure. Every earlier failure has
		// already returned. The text in this class's mensajeValidacion field replaces the shared
		// message.
		if (!valido)
			GceUtils.setMensajeValidacion(mensajeValidacion);
		return valido;
	}
}
