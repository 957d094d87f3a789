package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.ui.utils.GceUtils;
import org.eclipse.swt.widgets.Text;

public class FormularioEdicionPart {

	private Text txtCgaedSueldo;

	private Text txtCgaedBeneficios;

	private Text txtCgaedAporte;

	/**
	 * Though named lbl, this is a Text. Each lbl...Adicional and txt...Adicional pair is read
	 * together by validarAdicional, which also receives that cost section's name for its message.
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

	/**
	 * A value of 0 marks this scholarship row as unused. Rows 1 to 5 each pair a type id with a
	 * percentage and five per-level counts, which are checked together by validarDatosBeca.
	 */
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

	// Validates the whole form; stops at the first failed check, leaving its
	// message in GceUtils.
	private boolean validarTodo() {
		// This default is the message left in place when one of the required-field groups below
		// fails. Each later check that fails sets its own message.
		GceUtils.setMensajeValidacion("Ingrese todos los campos obligatorios");
		boolean valido = true;
		if (idInstitucion == null
				|| anioFormulario == null
				| regimenInstitucion == null
				|| modalidadFormulario == null
				|| tipoFormulario == null) {
			valido = false;
		}
		// Returns before any Text is read when the institution, year, regime, modality or form
		// type is not yet chosen.
		if (!valido) {
			return valido;
		}

		// Each group below is joined with &&, so once one group fails, the groups after it are not
		// evaluated.
		valido = GceUtils
				.validarCamposObligatorios(txtPerAutoridadesDirectivos,
						txtPerTiempoCompleto, txtPerTiempoParcial,
						txtPerApoyoDocente, txtPerAdministrativo,
						txtPerConsejeriaEstudiantil, txtPrsPresupuesto,
						anioFormulario, txtNumeroEstudiantesTotal,
						regimenInstitucion, modalidadFormulario, idInstitucion);
		valido = valido
				&& GceUtils.validarCamposObligatorios(txtCgaedSueldo,
						txtCgaedBeneficios, txtCgaedAporte, txtCadSueldo,
						txtCadBeneficios, txtCadAporte, txtCpadSueldo,
						txtCpadBeneficios, txtCpadAporte, txtCfcpdCapacitacion,
						txtComeieOperacionEquipos,
						txtComeieOperacionInfraestructura,
						txtCoalnuEquipamiento, txtCoalnuAlimentacion,
						txtCoalnuEquipamiento, txtCoalnuAlimentacion,
						txtCoalnuEquipamiento, txtCoalnuAlimentacion,
						txtCdmeieddaeDepreciacionEquipos,
						txtCdmeieddaeDepreciacionInfraestructura,
						txtPrafaeReposicionInmuebles,
						txtPrafaeDprAcumuladaMuebles,
						txtPrafaeReposicionMaquinaria,
						txtPrafaeDprAcumuladaMaquinaria,
						txtPrafaeReposicionEquipoComputacion,
						txtPrafaeDprAcumuladaEquipoComputacion,
						txtPrafaeReposicionMueblesEnseres,
						txtPrafaeDprAcumuladaMueblesEnseres,
						txtPrafaeReposicionVehiculos,
						txtPrafaeDprAcumuladaVehiculos, txtCselSoftwareEducativo,
						txtCselLicencia, txtCmoidiSuministroDidactico,
						txtCmoidiSuministroInformatico, txtCeobaafdEquipamiento,
						txtCaapaieeAmortizacion, txtCaapaieePeriodicos,
						txtCaeActividad);
		valido = valido
				&& GceUtils.validarCamposObligatorios(
						txtComeiedgeMantenimientoEquipos,
						txtComeiedgeMantenimientoInfraestructura,
						txtCdmeieedgeDepreciacionEquipos,
						txtCdmeieedgeDepreciacionInfraestructura,
						txtPrafneReposicionInmuebles,
						txtPrafneDprAcumuladaMuebles,
						txtPrafneReposicionMaquinaria,
						txtPrafneDprAcumuladaMaquinaria,
						txtPrafneReposicionEquipoComputacion,
						txtPrafneDprAcumuladaEquipoComputacion,
						txtPrafneReposicionMueblesEnseres,
						txtPrafneDprAcumuladaMueblesEnseres,
						txtPrafneReposicionVehiculos,
						txtPrafneDprAcumuladaVehiculos,
						txtCaeigrcftAseguramientoEquipos,
						txtCaeigrcftAseguramientoInfraestructura,
						txtRpedgeSueldo,
						txtRpedgeBeneficios,
						txtRpedgeAporte,
						txtCsbEnergiaElectrica,
						txtCsbAguaPotable,
						txtCsbTelefonoFijo,
						txtCsbTelefonoCelular,
						txtCsbInternet,
						txtCmoiedgeSuministros,
						txtAapcicacpdAmortizacion,
						txtAapcicacpdPeriodicos,
						txtCcdaeePromocion);
		valido = valido && GceUtils.validarCamposObligatorios(txtCceSueldo,
				txtCceBeneficios, txtCceAporte);
		valido = valido && GceUtils.validarCamposObligatorios(txtCfCosto,
				txtCfImpuestos, txtCfTasa);
		valido = valido
				&& GceUtils.validarCamposObligatorios(txtCprCuentasIncobrables,
						txtCprDeterioroPropiedades, txtCprJubilacion,
						txtCprDesahucio, txtCprValorNeto,
						txtCprDeterioroActivos, txtCprOtras,
						txtExcExcedenteLabel);
		if (!valido) {
			return valido;
		}

		// Runs only after every required-field group has passed, so it never sees a form with
		// those fields missing.
		valido = GceUtils.validarPensionMatricula(hasta36MChk, inicialChk,
				basicaChk, superiorBasicaChk, bachilleratoChk,
				txtTtlPensionActualH36M, txtTtlMatriculaActualH36M,
				numeroMeses, txtTtlPensionActual, txtTtlMatriculaActual,
				txtTtlPensionActualBasica, txtTtlMatriculaActualBasica,
				txtTtlPensionActualSuperiorBasica,
				txtTtlMatriculaActualSuperiorBasica,
				txtTtlPensionActualBachillerato,
				txtTtlMatriculaActualBachillerato);
		if (!valido) {
			return valido;
		}
		// Arguments come in pairs, reposition value then accumulated depreciation, one pair per
		// asset kind. Keep that order when adding an asset kind.
		valido = GceUtils.validarReposicionDepreciacion(
				txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles,
				txtPrafneReposicionMaquinaria,
				txtPrafneDprAcumuladaMaquinaria,
				txtPrafneReposicionEquipoComputacion,
				txtPrafneDprAcumuladaEquipoComputacion,
				txtPrafneReposicionMueblesEnseres,
				txtPrafneDprAcumuladaMueblesEnseres, txtPrafneReposicionVehiculos,
				txtPrafneDprAcumuladaVehiculos);
		if (!valido) {
			return valido;
		}

		// The budget check is skipped only when the total cost text is exactly "0". A formatted
		// zero such as "0.00" still runs the check.
		if (!txtCstCostoTotalEducacion.getText().equals("0")) {
			valido = GceUtils.validarPresupuesto(txtPrsPresupuesto.getText(),
					txtCstCostoTotalEducacion1.getText());
		}
		if (!valido) {
			return valido;
		}

		// Each extra-cost section is checked in turn, and the first failure returns. Only that
		// section's name reaches the message.
		valido = GceUtils.validarAdicional(lblCgaedAdicional.getText(),
				txtCgaedAdicional.getText(),
				"Costo de la gestión de las autoridades educativas y directivos");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCadAdicional.getText(),
				txtCadAdicional.getText(), "Costo de la actividad docente");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(lblCpadAdicional.getText(),
						txtCpadAdicional.getText(),
						"Costo de la planta de apoyo docente");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCfcpdAdicional.getText(),
						txtCfcpdAdicional.getText(),
						"Costo de la formación, capacitación y perfeccionamiento docente");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblComeieAdicional.getText(),
						txtComeieAdicional.getText(),
						"Costo de operación y mantenimiento de equipos e infraestructura educativa");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCoalnuAdicional.getText(),
				txtCoalnuAdicional.getText(), "Costo de alimentación y nutrición");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCdmeieddaeAdicional.getText(),
						txtCdmeieddaeAdicional.getText(),
						"Costo de depreciación y mantenimiento de equipos e infraestructura existente, destinados al desarrollo de actividades educativas");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblPrafaeAdicional.getText(),
						txtPrafaeAdicional.getText(),
						"La provisión para reposición de activos fijos destinados al desarrollo de actividades educativas, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCselAdicional.getText(),
				txtCselAdicional.getText(),
				"Costo de software educativo y sus licencias");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCmoidiAdicional.getText(),
						txtCmoidiAdicional.getText(),
						"Costo de materiales y otros insumos didácticos e informáticos, tales como materiales para estudiantes y materiales para uso pedagógico en el aula");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCeobaafdAdicional.getText(),
						txtCeobaafdAdicional.getText(),
						"Costo de equipamiento y operación de bibliotecas y acceso a acervos físicos y digitales");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCaapaieeAdicional.getText(),
						txtCaapaieeAdicional.getText(),
						"Amortización anual por pago de acreditaciones  internacionales de excelencia educativa reconocidas por el Ministerio de Educación (EFQM,SACS,AP y BI) y de sus costos periódicos derivados");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCaeAdicional.getText(),
				txtCaeAdicional.getText(), "Costos de actividades extracurriculares");
		if (!valido) {
			return valido;
		}

		valido = GceUtils
				.validarAdicional(
						lblComeiedgeAdicional.getText(),
						txtComeiedgeAdicional.getText(),
						"Costo de operación y mantenimiento de equipos e infraestructura; se excluye a los destinados a la gestión educativa");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCdmeieedgeAdicional.getText(),
						txtCdmeieedgeAdicional.getText(),
						"Costo de depreciación y mantenimiento de equipos e infraestructura existente; se excluye a los destinados a la gestión educativa");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblPrafneAdicional.getText(),
						txtPrafneAdicional.getText(),
						"La provisión para reposición de activos fijos no educativos, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCaeigrcftAdicional.getText(),
						txtCaeigrcftAdicional.getText(),
						"Costo de aseguramiento de equipos e infraestructura general y de responsabilidad civil frente a terceros");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(lblRpedgeAdicional.getText(),
						txtRpedgeAdicional.getText(),
						"Remuneraciones de personal, se excluye a los destinados a la gestión educativa");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCsbAdicional.getText(),
				txtCsbAdicional.getText(), "Costo de servicios básicos");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblCmoiedgeAdicional.getText(),
						txtCmoiedgeAdicional.getText(),
						"Costo de materiales y otros insumos, se excluye a los destinados a la gestión educativa");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(
						lblAapcicacpdAdicional.getText(),
						txtAapcicacpdAdicional.getText(),
						"Amortización anual por pago de certificaciones internacionales de calidad administrativa (ISO, entre otras) y de sus costos periódicos derivados");
		if (!valido) {
			return valido;
		}
		valido = GceUtils
				.validarAdicional(lblCcdaeeAdicional.getText(),
						txtCcdaeeAdicional.getText(),
						"Costos de comunicación y difusión de la actividad educativa del establecimiento");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCceAdicional.getText(),
				txtCceAdicional.getText(), "Costo de consejería estudiantil");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCfAdicional.getText(),
				txtCfAdicional.getText(), "Costos financieros");
		if (!valido) {
			return valido;
		}
		valido = GceUtils.validarAdicional(lblCprAdicional.getText(),
				txtCprAdicional.getText(), "Costos de provisión para reservas");
		if (!valido) {
			return valido;
		}
		// Commas are stripped before parsing, so "1,250.50" reads as 1250.5. Text that is empty or
		// not a number makes Double.valueOf throw NumberFormatException, which ends validation
		// with an exception rather than a message.
		if (incrementoInfraestructuraChk.getSelection()) {
			if (Double.valueOf(txtTtlInversionInfraestructura.getText().replace(
					",", "")) == 0
					|| Double.valueOf(txtTtlAumentoEstudiantes.getText()
							.replace(",", "")) == 0) {
				valido = false;
				GceUtils.setMensajeValidacion("Los valores correspondientes a "
						+ "Incremento en activos fijos (valor de inversión de infraestructura)"
						+ ", NO pueden ser igual a CERO.");
			}
		}
		if (!valido) {
			return valido;
		}
		// Same rule as the infrastructure increment. The student increase must also be non-zero
		// whenever any increment box is ticked.
		if (incrementoTecnologiaChk.getSelection()) {
			if (Double.valueOf(txtTtlEquipoTecnologico.getText().replace(",",
					"")) == 0
					|| Double.valueOf(txtTtlAumentoEstudiantes.getText()
							.replace(",", "")) == 0) {
				valido = false;
				GceUtils.setMensajeValidacion("Los valores correspondientes a "
						+ "Incremento en activos fijos (valor equipo tecnológico)"
						+ ", NO pueden ser igual a CERO.");
			}
		}
		if (!valido) {
			return valido;
		}
		// The teacher increment requires only a non-zero student increase.
		if (incrementoDocentesChk.getSelection()) {
			if (Double.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(",", "")) == 0) {
				valido = false;
				GceUtils.setMensajeValidacion("Los valores correspondientes a "
						+ "número de aumento de estudiantes"
						+ ", NO pueden ser igual a CERO.");
			}
		}

		if (!valido) {
			return valido;
		}

		// Only fiscomisional institutions must give the state-financed value. There is no early
		// return after this block, so a failure here is carried forward in valido.
		if (fiscomisionalChk.getSelection()) {
			if (valido) {
				valido = GceUtils
						.validarCamposObligatorios(txtVfeFinanciadosEstado);
				GceUtils.setMensajeValidacion("Ingrese el valor "
						+ "financiado por el estado");
			}
		}
		// At least one scholarship row must be in use. The ids are Integer and are unboxed here,
		// so all five must be non-null before validation, or a NullPointerException is thrown.
		if (idTipoBeca1 == 0 && idTipoBeca2 == 0 && idTipoBeca3 == 0
				&& idTipoBeca4 == 0 && idTipoBeca5 == 0) {
			GceUtils.setMensajeValidacion("Ingrese por lo menos una beca");
			// Returns directly, so this message is not replaced by the one set at the end of the
			// method.
			return false;
		}
		// Rows are checked in order from 1 to 5, and a row is checked only while every earlier
		// check has passed. For example, if row 2 fails, rows 3 to 5 are never checked.
		if (idTipoBeca1 != 0 && valido) {
			valido = validarDatosBeca(idTipoBeca1,
					txtTtlPorcentajeBeca1.getText(),
					txtTtlNEBHasta36M1.getText(), txtTtlNEBInicial1.getText(),
					txtTtlNEBBasica1.getText(), txtTtlNEBBasicaSuperior1.getText(),
					txtTtlNEBBachillerato1.getText());
		}
		if (idTipoBeca2 != 0 && valido) {
			valido = validarDatosBeca(idTipoBeca2,
					txtTtlPorcentajeBeca2.getText(),
					txtTtlNEBHasta36M2.getText(), txtTtlNEBInicial2.getText(),
					txtTtlNEBBasica2.getText(), txtTtlNEBBasicaSuperior2.getText(),
					txtTtlNEBBachillerato2.getText());
		}
		if (idTipoBeca3 != 0 && valido) {
			valido = validarDatosBeca(idTipoBeca3,
					txtTtlPorcentajeBeca3.getText(),
					txtTtlNEBHasta36M3.getText(), txtTtlNEBInicial3.getText(),
					txtTtlNEBBasica3.getText(), txtTtlNEBBasicaSuperior3.getText(),
					txtTtlNEBBachillerato3.getText());
		}
		if (idTipoBeca4 != 0 && valido) {
			valido = validarDatosBeca(idTipoBeca4,
					txtTtlPorcentajeBeca4.getText(),
					txtTtlNEBHasta36M4.getText(), txtTtlNEBInicial4.getText(),
					txtTtlNEBBasica4.getText(), txtTtlNEBBasicaSuperior4.getText(),
					txtTtlNEBBachillerato4.getText());
		}
		if (idTipoBeca5 != 0 && valido) {
			valido = validarDatosBeca(idTipoBeca5,
					txtTtlPorcentajeBeca5.getText(),
					txtTtlNEBHasta36M5.getText(), txtTtlNEBInicial5.getText(),
					txtTtlNEBBasica5.getText(), txtTtlNEBBasicaSuperior5.getText(),
					txtTtlNEBBachillerato5.getText());
		}
		// Any failure that reaches this point, including the state-financed check, ends with the
		// value of mensajeValidacion as the shown message.
		if (!valido) {
			GceUtils.setMensajeValidacion(mensajeValidacion);
		}
		return valido;
	}
}
