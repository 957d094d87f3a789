package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.ui.utils.GceUtils;

import java.math.BigDecimal;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Form part with one Text input per cost item and one Label per group for that group's sum.
 * Section totals and the overall education cost are computed from those Labels.
 */
public class FormularioPart {

	// Attributes
	private Text txtCgaedSueldo;
	/**
	 * Each cost group pairs several Text inputs, one of them an Adicional input, with one Label
	 * that shows their sum. In this class those Labels are written only through
	 * GceUtils.sumarValores.
	 */
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	private Text txtCgaedAdicional;
	private Label txtCgaedSueldoTotal;
	private Text txtCadSueldo;
	private Text txtCadBeneficios;
	private Text txtCadAporte;
	private Text txtCadAdicional;
	private Label txtCadSueldoTotal;
	private Text txtCpadSueldo;
	private Text txtCpadBeneficios;
	private Text txtCpadAporte;
	private Text txtCpadAdicional;
	private Label txtCpadSueldoTotal;
	private Text txtCfcpdCapacitacion;
	private Text txtCfcpdAdicional;
	private Label txtCfcpdCapacitacionTotal;
	private Text txtCoalnuEquipamiento;
	private Text txtCoalnuAlimentacion;
	private Text txtCoalnuAdicional;
	private Label txtCoalnuOperacionTotal;
	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura;
	private Text txtComeieAdicional;
	private Label txtComeieOperacionTotal;
	private Text txtCdmeieddaeDepreciacionEquipos;
	private Text txtCdmeieddaeDepreciacionInfraestructura;
	private Text txtCdmeieddaeAdicional;
	private Label txtCdmeieddaeDepreciacionTotal;
	private Text txtPrafaeReposicionInmuebles;
	/**
	 * Every DprAcumulada input of this group is subtracted from the provision total, not added.
	 */
	private Text txtPrafaeDprAcumuladaMuebles;
	private Text txtPrafaeReposicionMaquinaria;
	private Text txtPrafaeDprAcumuladaMaquinaria;
	private Text txtPrafaeReposicionEquipoComputacion;
	private Text txtPrafaeDprAcumuladaEquipoComputacion;
	private Text txtPrafaeReposicionMueblesEnseres;
	private Text txtPrafaeDprAcumuladaMueblesEnseres;
	private Text txtPrafaeReposicionVehiculos;
	private Text txtPrafaeDprAcumuladaVehiculos;
	private Text txtPrafaeAdicional;
	private Label txtPrafaeProvisionReposicionTotal;
	private Text txtCselSoftwareEducativo;
	private Text txtCselLicencia;
	private Text txtCselAdicional;
	private Label txtCselSoftwareLicenciaTotal;
	private Text txtCmoidiSuministroDidactico;
	private Text txtCmoidiSuministroInformatico;
	private Text txtCmoidiAdicional;
	private Label txtCmoidiSuministroTotal;
	/**
	 * Declared apart from its group, but summed into txtCmoidiSuministroTotal with the other
	 * Cmoidi inputs.
	 */
	private Text txtCmoidiSuministroMaterialesAseo;
	private Text txtCeobaafdEquipamiento;
	private Text txtCeobaafdAdicional;
	private Label txtCeobaafdEquipamientoTotal;
	private Text txtCaapaieeAmortizacion;
	private Text txtCaapaieePeriodicos;
	private Text txtCaapaieeAdicional;
	private Label txtCaapaieeSuministroTotal;
	private Text txtCaeActividad;
	private Text txtCaeAdicional;
	private Label txtCaeActividadTotal;
	/**
	 * Label for the sum of the thirteen group totals listed in the txtCgeTotal calculation.
	 */
	private Label txtCgeTotal;
	private Text txtComeiedgeMantenimientoEquipos;
	private Text txtComeiedgeMantenimientoInfraestructura;
	private Text txtComeiedgeAdicional;
	private Label txtComeiedgeMantenimientoTotal;
	private Text txtCdmeieedgeDepreciacionEquipos;
	private Text txtCdmeieedgeDepreciacionInfraestructura;
	private Text txtCdmeieedgeAdicional;
	private Label txtCdmeieedgeDepreciacionTotal;
	private Text txtPrafneReposicionInmuebles;
	/**
	 * As in the Prafae group, every DprAcumulada input here is subtracted from the provision
	 * total.
	 */
	private Text txtPrafneDprAcumuladaMuebles;
	private Text txtPrafneReposicionMaquinaria;
	private Text txtPrafneDprAcumuladaMaquinaria;
	private Text txtPrafneReposicionEquipoComputacion;
	private Text txtPrafneDprAcumuladaEquipoComputacion;
	private Text txtPrafneReposicionMueblesEnseres;
	private Text txtPrafneDprAcumuladaMueblesEnseres;
	private Text txtPrafneReposicionVehiculos;
	private Text txtPrafneDprAcumuladaVehiculos;
	private Text txtPrafneAdicional;
	private Label txtPrafneProvisionReposicionTotal;
	private Text txtCaeigrcftAseguramientoEquipos;
	private Text txtCaeigrcftAseguramientoInfraestructura;
	private Text txtCaeigrcftAdicional;
	private Label txtCaeigrcftAseguramientoTotal;
	private Text txtRpedgeSueldo;
	private Text txtRpedgeBeneficios;
	private Text txtRpedgeAporte;
	private Text txtRpedgeAdicional;
	private Label txtRpedgeSueldoTotal;
	private Text txtCsbEnergiaElectrica;
	private Text txtCsbAguaPotable;
	private Text txtCsbTelefonoFijo;
	private Text txtCsbTelefonoCelular;
	private Text txtCsbInternet;
	private Text txtCsbAdicional;
	private Label txtCsbServicioBasicoTotal;

	/**
	 * Resets the form's input fields to zero, selects and shows every level
	 * and recalculates all subtotals and totals.
	 */
	private void cargarValoresCero(){
		// Only the base inputs are reset here. The Adicional inputs are not reset, yet every
		// subtotal below reads them, so after this method each subtotal equals whatever those
		// fields still hold.
		txtCgaedSueldo.setText(BigDecimal.ZERO.toString());
		txtCgaedBeneficios.setText(BigDecimal.ZERO.toString());
		txtCgaedAporte.setText(BigDecimal.ZERO.toString());

		txtTtlAumentoEstudiantes.setText(BigDecimal.ZERO.toString());
		txtTtlInversionInfraestructura.setText(BigDecimal.ZERO.toString());
		txtTtlEquipoTecnologico.setText(BigDecimal.ZERO.toString());

		// BigDecimal.ZERO.toString() above gives "0", the same text these literals set, so both
		// forms reset a field identically.
		txtCadSueldo.setText("0");
		txtCadBeneficios.setText("0");
		txtCadAporte.setText("0");

		txtCpadSueldo.setText("0");
		txtCpadBeneficios.setText("0");
		txtCpadAporte.setText("0");

		txtCfcpdCapacitacion.setText("0");

		txtCoalnuEquipamiento.setText("0");
		txtCoalnuAlimentacion.setText("0");

		txtComeieOperacionEquipos.setText("0");
		txtComeieOperacionInfraestructura.setText("0");

		txtCdmeieddaeDepreciacionEquipos.setText("0");
		txtCdmeieddaeDepreciacionInfraestructura.setText("0");

		txtPrafaeReposicionInmuebles.setText("0");
		txtPrafaeDprAcumuladaMuebles.setText("0");
		txtPrafaeReposicionMaquinaria.setText("0");
		txtPrafaeDprAcumuladaMaquinaria.setText("0");
		txtPrafaeReposicionEquipoComputacion.setText("0");
		txtPrafaeDprAcumuladaEquipoComputacion.setText("0");
		txtPrafaeReposicionMueblesEnseres.setText("0");
		txtPrafaeDprAcumuladaMueblesEnseres.setText("0");
		txtPrafaeReposicionVehiculos.setText("0");
		txtPrafaeDprAcumuladaVehiculos.setText("0");

		txtCselSoftwareEducativo.setText("0");
		txtCselLicencia.setText("0");

		txtCmoidiSuministroDidactico.setText("0");
		txtCmoidiSuministroInformatico.setText("0");
		txtCmoidiSuministroMaterialesAseo.setText("0");

		txtCeobaafdEquipamiento.setText("0");

		txtCaapaieeAmortizacion.setText("0");
		txtCaapaieePeriodicos.setText("0");

		txtCaeActividad.setText("0");

		txtComeiedgeMantenimientoEquipos.setText("0");
		txtComeiedgeMantenimientoInfraestructura.setText("0");

		txtCdmeieedgeDepreciacionEquipos.setText("0");
		txtCdmeieedgeDepreciacionInfraestructura.setText("0");

		txtPrafneReposicionInmuebles.setText("0");
		txtPrafneDprAcumuladaMuebles.setText("0");
		txtPrafneReposicionMaquinaria.setText("0");
		txtPrafneDprAcumuladaMaquinaria.setText("0");
		txtPrafneReposicionEquipoComputacion.setText("0");
		txtPrafneDprAcumuladaEquipoComputacion.setText("0");
		txtPrafneReposicionMueblesEnseres.setText("0");
		txtPrafneDprAcumuladaMueblesEnseres.setText("0");
		txtPrafneReposicionVehiculos.setText("0");
		txtPrafneDprAcumuladaVehiculos.setText("0");

		txtCaeigrcftAseguramientoEquipos.setText("0");
		txtCaeigrcftAseguramientoInfraestructura.setText("0");

		txtRpedgeSueldo.setText("0");
		txtRpedgeBeneficios.setText("0");
		txtRpedgeAporte.setText("0");

		txtCsbEnergiaElectrica.setText("0");
		txtCsbAguaPotable.setText("0");
		txtCsbTelefonoFijo.setText("0");
		txtCsbTelefonoCelular.setText("0");
		txtCsbInternet.setText("0");

		txtCmoiedgeSuministros.setText("0");
		txtAapcicacpdAmortizacion.setText("0");
		txtAapcicacpdPeriodicos.setText("0");
		txtCcdaeePromocion.setText("0");

		txtCceSueldo.setText("0");
		txtCceBeneficios.setText("0");
		txtCceAporte.setText("0");

		txtCfCosto.setText("0");
		txtCfImpuestos.setText("0");
		txtCfTasa.setText("0");

		txtCprCuentasIncobrables.setText("0");
		txtCprDeterioroPropiedades.setText("0");
		txtCprJubilacion.setText("0");
		txtCprDesahucio.setText("0");
		txtCprValorNeto.setText("0");
		txtCprDeterioroActivos.setText("0");
		txtCprOtras.setText("0");

		txtExcExcedenteLabel.setText("0");

		txtPerAutoridadesDirectivos.setText("0");
		txtPerTiempoCompleto.setText("0");
		txtPerTiempoParcial.setText("0");
		txtPerApoyoDocente.setText("0");
		txtPerAdministrativo.setText("0");
		txtPerConsejeriaEstudiantil.setText("0");

		txtPrsPresupuesto.setText("0");

		txtNumeroEstudiantesTotal.setText("0");

		txtVfeFinanciadosEstado.setText("0");

		// The selection is set before the setVisible calls because they read it back. With it set
		// to true, every up-to-36-months field is shown.
		hasta36MChk.setSelection(true);
		txtTtlPensionActualH36M.setText("0");
		txtTtlMatriculaActualH36M.setText("0");
		// In SWT, calling setSelection on a radio button from code does not clear its siblings.
		// The 12-month option is therefore cleared explicitly, leaving 10 months as the only
		// selection.
		radioMeses10.setSelection(true);
		radioMeses12.setSelection(false);
		lblTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroMesesLabH36M.setVisible(hasta36MChk.getSelection());
		radioGroup.setVisible(hasta36MChk.getSelection());
		txtTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		txtTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());

		txtTtlNumeroEstudiantesH36M.setText("0");
		lblTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
		txtTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroEstudiantesTotal.setVisible(hasta36MChk.getSelection());
		txtNumeroEstudiantesTotal.setText("0");

		txtNumeroEstudiantesTotal1.setText("0");
		lblTtlNEBHasta36M.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M1.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M2.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M3.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M4.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M5.setVisible(hasta36MChk.getSelection());
		lblTtlNEBTotal1.setVisible(hasta36MChk.getSelection());

		// Same pattern as the up-to-36-months block: select first, then copy the selection into
		// the visibility of this level's labels and fields.
		inicialChk.setSelection(true);

		txtTtlPensionActual.setText("0");
		txtTtlMatriculaActual.setText("0");
		lblTtlPensionActual.setVisible(inicialChk.getSelection());
		lblTtlMatriculaActual.setVisible(inicialChk.getSelection());
		txtTtlPensionActual.setVisible(inicialChk.getSelection());
		txtTtlMatriculaActual.setVisible(inicialChk.getSelection());

		txtTtlNumeroEstudiantes.setText("0");
		lblTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
		txtTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
		lblTtlNEBInicial.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial1.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial2.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial3.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial4.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial5.setVisible(inicialChk.getSelection());
		lblTtlNEBTotal2.setVisible(inicialChk.getSelection());

		// Same select-then-show sequence for this level.
		basicaChk.setSelection(true);

		txtTtlPensionActualBasica.setText("0");
		txtTtlMatriculaActualBasica.setText("0");
		lblTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		lblTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
		txtTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		txtTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());

		txtTtlNumeroEstudiantesBasica.setText("0");
		lblTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
		txtTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
		lblTtlNEBBasica.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica1.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica2.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica3.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica4.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica5.setVisible(basicaChk.getSelection());
		lblTtlNEBTotal3.setVisible(basicaChk.getSelection());

		// Same select-then-show sequence for this level.
		superiorBasicaChk.setSelection(true);

		txtTtlPensionActualSuperiorBasica.setText("0");
		txtTtlMatriculaActualSuperiorBasica.setText("0");
		lblTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
		lblTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
		txtTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
		txtTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());

		txtTtlNumeroEstudiantesSuperiorBasica.setText("0");
		lblTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
		txtTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBBasicaSuperior.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior1.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior2.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior3.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior4.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior5.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBTotal4.setVisible(superiorBasicaChk.getSelection());

		// Same select-then-show sequence for this level.
		bachilleratoChk.setSelection(true);

		txtTtlPensionActualBachillerato.setText("0");
		txtTtlMatriculaActualBachillerato.setText("0");
		lblTtlPensionActualBachillerato.setVisible(bachilleratoChk.getSelection());
		lblTtlMatriculaActualBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlPensionActualBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlMatriculaActualBachillerato.setVisible(bachilleratoChk.getSelection());

		txtTtlNumeroEstudiantesBachillerato.setText("0");
		lblTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk.getSelection());
		lblTtlNEBBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato1.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato2.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato3.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato4.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato5.setVisible(bachilleratoChk.getSelection());
		lblTtlNEBTotal5.setVisible(bachilleratoChk.getSelection());

			// Subtotals run after the reset because they read the text now in the inputs. Each
			// group label must be written before any total that reads it. Example: sueldo 1000,
			// beneficios 200, aporte 100, adicional 0 gives 1300.
			GceUtils.sumarValores(txtCgaedSueldoTotal, txtCgaedSueldo.getText(), txtCgaedBeneficios.getText(),
					txtCgaedAporte.getText(),txtCgaedAdicional.getText());
			GceUtils.sumarValores(txtCadSueldoTotal, txtCadSueldo.getText(), txtCadBeneficios.getText(),
					txtCadAporte.getText(),txtCadAdicional.getText());
			GceUtils.sumarValores(txtCpadSueldoTotal, txtCpadSueldo.getText(), txtCpadBeneficios.getText(),
					txtCpadAporte.getText(),txtCpadAdicional.getText());
			GceUtils.sumarValores(txtCfcpdCapacitacionTotal, txtCfcpdCapacitacion.getText(), txtCfcpdAdicional.getText());
			GceUtils.sumarValores(txtComeieOperacionTotal, txtComeieOperacionEquipos.getText(), txtComeieOperacionInfraestructura.getText(), txtComeieAdicional.getText());
			GceUtils.sumarValores(txtCoalnuOperacionTotal, txtCoalnuEquipamiento.getText(), txtCoalnuAlimentacion.getText(), txtCoalnuAdicional.getText());
			GceUtils.sumarValores(txtCdmeieddaeDepreciacionTotal, txtCdmeieddaeDepreciacionEquipos.getText(),txtCdmeieddaeDepreciacionInfraestructura.getText(), txtCdmeieddaeAdicional.getText());
			// accumulated depreciation is subtracted from the replacement values
			GceUtils.sumarValores(txtPrafaeProvisionReposicionTotal, txtPrafaeReposicionInmuebles.getText(),
					'-' + txtPrafaeDprAcumuladaMuebles.getText(),txtPrafaeReposicionMaquinaria.getText(),
					'-' + txtPrafaeDprAcumuladaMaquinaria.getText(),txtPrafaeReposicionEquipoComputacion.getText(),
					'-' + txtPrafaeDprAcumuladaEquipoComputacion.getText(),txtPrafaeReposicionMueblesEnseres.getText(),
					'-' + txtPrafaeDprAcumuladaMueblesEnseres.getText(),txtPrafaeReposicionVehiculos.getText(),
					'-' + txtPrafaeDprAcumuladaVehiculos.getText(),txtPrafaeAdicional.getText());
			// The software and licence subtotal is recomputed only when modalidadFormulario is 2
			// or 3. In any other mode this label keeps its previous text, and txtCgeTotal below
			// still adds that text in.
			if(modalidadFormulario == 2 || modalidadFormulario == 3 ){
				GceUtils.sumarValores(txtCselSoftwareLicenciaTotal,txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(), txtCselAdicional.getText());
			}
			GceUtils.sumarValores(txtCmoidiSuministroTotal, txtCmoidiSuministroDidactico.getText(), txtCmoidiSuministroInformatico.getText(),
					txtCmoidiSuministroMaterialesAseo.getText(),txtCmoidiAdicional.getText());
			GceUtils.sumarValores(txtCeobaafdEquipamientoTotal, txtCeobaafdEquipamiento.getText(),txtCeobaafdAdicional.getText());
			GceUtils.sumarValores(txtCaapaieeSuministroTotal,txtCaapaieeAmortizacion.getText(),txtCaapaieePeriodicos.getText(),txtCaapaieeAdicional.getText());
			GceUtils.sumarValores(txtCaeActividadTotal,txtCaeActividad.getText(),txtCaeAdicional.getText());
			// Sums the label text of the thirteen group totals written above, from
			// txtCgaedSueldoTotal through txtCaeActividadTotal. Moving any of those calls below
			// this line would make this total add the label's previous value.
			GceUtils.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(), txtCadSueldoTotal.getText(), txtCpadSueldoTotal.getText(), txtCfcpdCapacitacionTotal.getText(),txtCoalnuOperacionTotal.getText(), 
					txtComeieOperacionTotal.getText(),txtCdmeieddaeDepreciacionTotal.getText(), txtPrafaeProvisionReposicionTotal.getText(), txtCselSoftwareLicenciaTotal.getText(), 
					txtCmoidiSuministroTotal.getText(), txtCeobaafdEquipamientoTotal.getText(),txtCaapaieeSuministroTotal.getText(),txtCaeActividadTotal.getText());
			GceUtils.sumarValores(txtComeiedgeMantenimientoTotal,txtComeiedgeMantenimientoEquipos.getText(), txtComeiedgeMantenimientoInfraestructura.getText(), txtComeiedgeAdicional.getText());
			GceUtils.sumarValores(txtCdmeieedgeDepreciacionTotal, txtCdmeieedgeDepreciacionEquipos.getText(),txtCdmeieedgeDepreciacionInfraestructura.getText(),txtCdmeieedgeAdicional.getText());
			// '-' is a char, so '-' + text is string concatenation and yields a negative literal.
			// Example: Inmuebles "1000", DprAcumuladaMuebles "250", all other fields "0". The
			// strings passed include "1000" and "-250", and the sum is 750.
			GceUtils.sumarValores(txtPrafneProvisionReposicionTotal, txtPrafneReposicionInmuebles.getText(),
					'-' + txtPrafneDprAcumuladaMuebles.getText(),txtPrafneReposicionMaquinaria.getText(),
					'-' + txtPrafneDprAcumuladaMaquinaria.getText(),txtPrafneReposicionEquipoComputacion.getText(),
					'-' + txtPrafneDprAcumuladaEquipoComputacion.getText(),txtPrafneReposicionMueblesEnseres.getText(),
					'-' + txtPrafneDprAcumuladaMueblesEnseres.getText(),txtPrafneReposicionVehiculos.getText(),
					'-' + txtPrafneDprAcumuladaVehiculos.getText(),txtPrafneAdicional.getText());
			GceUtils.sumarValores(txtCaeigrcftAseguramientoTotal, txtCaeigrcftAseguramientoEquipos.getText(), txtCaeigrcftAseguramientoInfraestructura.getText(), txtCaeigrcftAdicional.getText());
			GceUtils.sumarValores(txtRpedgeSueldoTotal,txtRpedgeSueldo.getText(),txtRpedgeBeneficios.getText(),txtRpedgeAporte.getText(),txtRpedgeAdicional.getText());
			GceUtils.sumarValores(txtCsbServicioBasicoTotal, txtCsbEnergiaElectrica.getText(),txtCsbAguaPotable.getText(), 
										txtCsbTelefonoFijo.getText(),txtCsbTelefonoCelular.getText(),txtCsbInternet.getText(),txtCsbAdicional.getText());
			GceUtils.sumarValores(txtCmoiedgeSuministrosTotal, txtCmoiedgeSuministros.getText(),txtCmoiedgeAdicional.getText());
			GceUtils.sumarValores(txtAapcicacpdAmortizacionTotal, txtAapcicacpdAmortizacion.getText(), txtAapcicacpdPeriodicos.getText(),txtAapcicacpdAdicional.getText());
			GceUtils.sumarValores(txtCcdaeePromocionTotal, txtCcdaeePromocion.getText(), txtCcdaeeAdicional.getText());
			// Same rule for this section: it reads the nine group labels from
			// txtComeiedgeMantenimientoTotal through txtCcdaeePromocionTotal, so they must all be
			// written first.
			GceUtils.sumarValores(txtCaTotal, txtComeiedgeMantenimientoTotal.getText(), txtCdmeieedgeDepreciacionTotal.getText(),
					txtPrafneProvisionReposicionTotal.getText(), txtCaeigrcftAseguramientoTotal.getText(), txtRpedgeSueldoTotal.getText(),
					txtCsbServicioBasicoTotal.getText(),txtCmoiedgeSuministrosTotal.getText(),txtAapcicacpdAmortizacionTotal.getText(),
					txtCcdaeePromocionTotal.getText());
			
			GceUtils.sumarValores(txtCceSueldoTotal, txtCceSueldo.getText(), txtCceBeneficios.getText(), txtCceAporte.getText(), txtCceAdicional.getText());
			// A single-argument call copies one subtotal into its section total, so the section
			// total always equals that subtotal. The same applies to the financial, provision and
			// surplus totals below.
			GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());

			GceUtils.sumarValores(txtCfFinancieroTotal,txtCfCosto.getText(), txtCfImpuestos.getText(), txtCfTasa.getText(),txtCfAdicional.getText());
			GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());

			GceUtils.sumarValores(txtCprServicioBasicoTotal, txtCprCuentasIncobrables.getText(), txtCprDeterioroPropiedades.getText(),
				txtCprJubilacion.getText(), txtCprDesahucio.getText(), txtCprValorNeto.getText(),txtCprDeterioroActivos.getText(), txtCprOtras.getText(),txtCprAdicional.getText());

			GceUtils.sumarValores(txtPreTotal, txtCprServicioBasicoTotal.getText());

			// Copies the surplus input straight into its total, with no intermediate group sum.
			GceUtils.sumarValores(txtExcExcedenteTotal, txtExcExcedenteLabel.getText());
			
			GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());

			// Runs after every section total it reads has been rewritten.
			GceUtils.sumarValores(txtCstCostoTotalEducacion, txtExeTotal.getText(), txtCgeTotal.getText(), 
					txtCaTotal.getText(), txtCceTotal.getText(),txtCfTotal.getText(), txtPreTotal.getText(), txtExeTotal.getText());

			// Runs only after every total label has been rewritten.
			calcularCostoTotalEducacionEstudiante();
			
			// The groups are enabled only after all values and totals are written.
			gestionEducativaGroup.setEnabled(true);
			administrativoGroup.setEnabled(true);		
			consejeriaEstudiantilGroup.setEnabled(true);
			financieroGroup.setEnabled(true);
			reservaExcedenteGroup.setEnabled(true);
			personalGroup.setEnabled(true);
			valorGroup.setEnabled(true);
			fiscomisionalGroup.setEnabled(true);
			totalesGroup.setEnabled(true);
	}
}
