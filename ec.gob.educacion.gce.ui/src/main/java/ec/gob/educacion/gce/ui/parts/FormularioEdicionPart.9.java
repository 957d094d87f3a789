package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.ui.utils.GceUtils;

import java.math.BigDecimal;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Editing view for one institution's cost form. Amounts are typed into Text fields, and every
 * subtotal and total is shown in a Label, so computed values cannot be typed over.
 */
public class FormularioEdicionPart {

    /**
     * Form being edited. cargarValoresCero reads its tipoFormulario, so this must be set before
     * any reset.
     */
    private GeflFormularioInstitucion geflFormularioInstitucion;

    //Costos de la Gestion Educativa
    private Text txtCgaedSueldo; private Text txtCgaedBeneficios; private Text txtCgaedAporte; private Text txtCgaedAdicional; private Label txtCgaedSueldoTotal;
    private Text txtCadSueldo; private Text txtCadBeneficios; private Text txtCadAporte; private Text txtCadAdicional; private Label txtCadSueldoTotal;
    private Text txtCpadSueldo; private Text txtCpadBeneficios; private Text txtCpadAporte; private Text txtCpadAdicional; private Label txtCpadSueldoTotal;
    private Text txtCfcpdCapacitacion; private Text txtCfcpdAdicional; private Label txtCfcpdCapacitacionTotal;
    private Text txtCoalnuEquipamiento; private Text txtCoalnuAlimentacion; private Text txtCoalnuAdicional; private Label txtCoalnuOperacionTotal;
    private Text txtComeieOperacionEquipos; private Text txtComeieOperacionInfraestructura; private Text txtComeieAdicional; private Label txtComeieOperacionTotal;
    private Text txtCdmeieddaeDepreciacionEquipos; private Text txtCdmeieddaeDepreciacionInfraestructura; private Text txtCdmeieddaeAdicional; private Label txtCdmeieddaeDepreciacionTotal;
    /**
     * Each Reposicion field is paired with the DprAcumulada field after it. The pair is combined
     * as replacement minus accumulated depreciation.
     */
    private Text txtPrafaeReposicionInmuebles; private Text txtPrafaeDprAcumuladaMuebles; private Text txtPrafaeReposicionMaquinaria; private Text txtPrafaeDprAcumuladaMaquinaria;
    private Text txtPrafaeReposicionEquipoComputacion; private Text txtPrafaeDprAcumuladaEquipoComputacion; private Text txtPrafaeReposicionMueblesEnseres; private Text txtPrafaeDprAcumuladaMueblesEnseres;
    private Text txtPrafaeReposicionVehiculos; private Text txtPrafaeDprAcumuladaVehiculos; private Text txtPrafaeAdicional; private Label txtPrafaeProvisionReposicionTotal;
    private Text txtCselSoftwareEducativo; private Text txtCselLicencia; private Text txtCselAdicional; private Label txtCselSoftwareLicenciaTotal;
    private Text txtCmoidiSuministroDidactico; private Text txtCmoidiSuministroInformatico; private Text txtCmoidiAdicional; private Label txtCmoidiSuministroTotal; private Text txtCmoidiSuministroMaterialesAseo;
    private Text txtCeobaafdEquipamiento; private Text txtCeobaafdAdicional; private Label txtCeobaafdEquipamientoTotal;
    private Text txtCaapaieeAmortizacion; private Text txtCaapaieePeriodicos; private Text txtCaapaieeAdicional; private Label txtCaapaieeSuministroTotal;
    private Text txtCaeActividad; private Text txtCaeAdicional; private Label txtCaeActividadTotal;
    /**
     * Total of the whole Gestion Educativa section, built from the row subtotals above.
     */
    private Label txtCgeTotal;

    //Costos de Administracion
    private Text txtComeiedgeMantenimientoEquipos; private Text txtComeiedgeMantenimientoInfraestructura; private Text txtComeiedgeAdicional; private Label txtComeiedgeMantenimientoTotal;
    private Text txtCdmeieedgeDepreciacionEquipos; private Text txtCdmeieedgeDepreciacionInfraestructura; private Text txtCdmeieedgeAdicional; private Label txtCdmeieedgeDepreciacionTotal;
    private Text txtPrafneReposicionInmuebles; private Text txtPrafneDprAcumuladaMuebles; private Text txtPrafneReposicionMaquinaria; private Text txtPrafneDprAcumuladaMaquinaria;
    private Text txtPrafneReposicionEquipoComputacion; private Text txtPrafneDprAcumuladaEquipoComputacion; private Text txtPrafneReposicionMueblesEnseres; private Text txtPrafneDprAcumuladaMueblesEnseres;
    private Text txtPrafneReposicionVehiculos; private Text txtPrafneDprAcumuladaVehiculos; private Text txtPrafneAdicional; private Label txtPrafneProvisionReposicionTotal;
    private Text txtCaeigrcftAseguramientoEquipos; private Text txtCaeigrcftAseguramientoInfraestructura; private Text txtCaeigrcftAdicional; private Label txtCaeigrcftAseguramientoTotal;
    private Text txtRpedgeSueldo; private Text txtRpedgeBeneficios; private Text txtRpedgeAporte; private Text txtRpedgeAdicional; private Label txtRpedgeSueldoTotal;
    /**
     * Although declared on this row, txtCaTotal is the total of the whole Administracion section,
     * not of the basic services.
     */
    private Text txtCsbEnergiaElectrica; private Text txtCsbAguaPotable; private Text txtCsbTelefonoFijo; private Text txtCsbTelefonoCelular; private Text txtCsbInternet; private Label txtCaTotal;
	
	// Resets the amount fields to zero and recalculates every subtotal and total.
	private void cargarValoresCero() {
		// BigDecimal.ZERO.toString() gives "0", the same text the other fields get as a literal.
		txtCgaedSueldo.setText(BigDecimal.ZERO.toString());
		txtCgaedBeneficios.setText(BigDecimal.ZERO.toString());
		txtCgaedAporte.setText(BigDecimal.ZERO.toString());
		// The Adicional fields are not cleared here. Whatever they hold still enters the subtotals
		// computed below.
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
		
		// Only forms with tipoFormulario 1 get the tuition and student blocks reset. intValue()
		// throws NullPointerException if getTipoFormulario() returns null.
		if (geflFormularioInstitucion.getTipoFormulario().intValue() == 1) {
			// Each checkbox is selected before the visibility calls that read it, so the fields
			// they control end up shown.
			incrementoInfraestructuraChk.setSelection(true);
			txtTtlAumentoEstudiantes.setText("0");
			txtTtlInversionInfraestructura.setText("0");
			incrementoTecnologiaChk.setSelection(true);
			txtTtlAumentoEstudiantes.setText("0");
			txtTtlEquipoTecnologico.setText("0");
			hasta36MChk.setSelection(true);
			txtTtlPensionActualH36M.setText("0");
			txtTtlMatriculaActualH36M.setText("0");
			txtTtlNumeroEstudiantesH36M.setText("0");
			radioMeses10.setSelection(true);

			// Labels and fields follow the checkbox state. Right after setSelection(true) they are
			// all made visible.
			lblTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
			lblTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
			lblTtlNumeroMesesLabH36M.setVisible(hasta36MChk.getSelection());
			txtTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
			txtTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
			
			txtTtlNumeroEstudiantesH36M.setText("0");
			lblTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
			txtTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
			lblTtlNumeroEstudiantesTotal.setVisible(hasta36MChk.getSelection());
			txtNumeroEstudiantesTotal.setText("0");
			txtNumeroEstudiantesTotal1.setText("0");

			inicialChk.setSelection(true);
			txtTtlPensionActual.setText("0");
			txtTtlMatriculaActual.setText("0");
			lblTtlPensionActual.setVisible(inicialChk.getSelection());
			lblTtlMatriculaActual.setVisible(inicialChk.getSelection());
			txtTtlPensionActual.setVisible(inicialChk.getSelection());
			txtTtlMatriculaActual.setVisible(inicialChk.getSelection());
			txtTtlNumeroEstudiantes.setText("0");
			lblTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
			txtTtlNumeroEstudiantes.setVisible(hasta36MChk.getSelection());

			superiorBasicaChk.setSelection(true);
			txtTtlPensionActualSuperiorBasica.setText("0");
			txtTtlMatriculaActualSuperiorBasica.setText("0");
			lblTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
			lblTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
			txtTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
			txtTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
			txtTtlNumeroEstudiantesBasica.setText("0");
			lblTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
			txtTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());

			basicaChk.setSelection(true);
			txtTtlPensionActualBasica.setText("0");
			txtTtlMatriculaActualBasica.setText("0");
			lblTtlPensionActualBasica.setVisible(basicaChk.getSelection());
			lblTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
			txtTtlPensionActualBasica.setVisible(basicaChk.getSelection());
			txtTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
			txtTtlNumeroEstudiantesSuperiorBasica.setText("0");
			lblTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk.getSelection());
			txtTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk.getSelection());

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
		}

		// Row subtotals must be computed before the section totals, because those read these
		// Labels back through getText().
		GceUtils.sumarValores(txtCgaedSueldoTotal, txtCgaedSueldo.getText(), txtCgaedBeneficios.getText(), txtCgaedAporte.getText(), txtCgaedAdicional.getText());
		GceUtils.sumarValores(txtCadSueldoTotal, txtCadSueldo.getText(), txtCadBeneficios.getText(), txtCadAporte.getText(), txtCadAdicional.getText());
		GceUtils.sumarValores(txtCpadSueldoTotal, txtCpadSueldo.getText(), txtCpadBeneficios.getText(), txtCpadAporte.getText(), txtCpadAdicional.getText());
		GceUtils.sumarValores(txtCfcpdCapacitacionTotal, txtCfcpdCapacitacion.getText(), txtCfcpdAdicional.getText());
		GceUtils.sumarValores(txtComeieOperacionTotal, txtComeieOperacionEquipos.getText(), txtComeieOperacionInfraestructura.getText(), txtComeieAdicional.getText());
		GceUtils.sumarValores(txtCoalnuOperacionTotal, txtCoalnuEquipamiento.getText(), txtCoalnuAlimentacion.getText(), txtCoalnuAdicional.getText());
		GceUtils.sumarValores(txtCdmeieddaeDepreciacionTotal, txtCdmeieddaeDepreciacionEquipos.getText(), txtCdmeieddaeDepreciacionInfraestructura.getText(), txtCdmeieddaeAdicional.getText());
		// Accumulated depreciation is subtracted by putting "-" in front of its text. With
		// replacement 1000 and accumulated 400 the pair enters as "1000" and "-400", a net 600.
		// This only forms a valid negative number when the depreciation field holds an unsigned
		// amount.
		GceUtils.sumarValores(txtPrafaeProvisionReposicionTotal, txtPrafaeReposicionInmuebles.getText(), "-" + txtPrafaeDprAcumuladaMuebles.getText(), txtPrafaeReposicionMaquinaria.getText(), "-" + txtPrafaeDprAcumuladaMaquinaria.getText(),
				txtPrafaeReposicionEquipoComputacion.getText(), "-" + txtPrafaeDprAcumuladaEquipoComputacion.getText(), txtPrafaeReposicionMueblesEnseres.getText(), "-" + txtPrafaeDprAcumuladaMueblesEnseres.getText(), txtPrafaeReposicionVehiculos.getText(), "-" + txtPrafaeDprAcumuladaVehiculos.getText(), txtPrafaeAdicional.getText());
		GceUtils.sumarValores(txtCselSoftwareLicenciaTotal, txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(), txtCselAdicional.getText());
		GceUtils.sumarValores(txtCmoidiSuministroTotal, txtCmoidiSuministroDidactico.getText(), txtCmoidiSuministroInformatico.getText(), txtCmoidiAdicional.getText());
		GceUtils.sumarValores(txtCeobaafdEquipamientoTotal, txtCeobaafdEquipamiento.getText(), txtCeobaafdAdicional.getText());
		GceUtils.sumarValores(txtCaapaieeSuministroTotal, txtCaapaieeAmortizacion.getText(), txtCaapaieePeriodicos.getText(), txtCaapaieeAdicional.getText());
		GceUtils.sumarValores(txtCaeActividadTotal, txtCaeActividad.getText(), txtCaeAdicional.getText());
		
		// Gestion Educativa total: the thirteen row subtotals above. It runs only after all of
		// them have been recomputed.
		GceUtils.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(), txtCadSueldoTotal.getText(), txtCpadSueldoTotal.getText(), txtCfcpdCapacitacionTotal.getText(), txtCoalnuOperacionTotal.getText(), txtComeieOperacionTotal.getText(),
				txtCdmeieddaeDepreciacionTotal.getText(),txtPrafaeProvisionReposicionTotal.getText(), txtCselSoftwareLicenciaTotal.getText(), txtCmoidiSuministroTotal.getText(), txtCeobaafdEquipamientoTotal.getText(), txtCaapaieeSuministroTotal.getText(),
				txtCaeActividadTotal.getText());

		GceUtils.sumarValores(txtComeiedgeMantenimientoTotal, txtComeiedgeMantenimientoEquipos.getText(), txtComeiedgeMantenimientoInfraestructura.getText(), txtComeiedgeAdicional.getText());
		GceUtils.sumarValores(txtCdmeieedgeDepreciacionTotal, txtCdmeieedgeDepreciacionEquipos.getText(), txtCdmeieedgeDepreciacionInfraestructura.getText(), txtCdmeieedgeAdicional.getText());
		// Same replacement-minus-depreciation rule as the Gestion Educativa reposicion row,
		// applied to the administration assets.
		GceUtils.sumarValores(txtPrafneProvisionReposicionTotal, txtPrafneReposicionInmuebles.getText(), "-" + txtPrafneDprAcumuladaMuebles.getText(), txtPrafneReposicionMaquinaria.getText(), "-" + txtPrafneDprAcumuladaMaquinaria.getText(),
				txtPrafneReposicionEquipoComputacion.getText(), "-" + txtPrafneDprAcumuladaEquipoComputacion.getText(), txtPrafneReposicionMueblesEnseres.getText(), "-" + txtPrafneDprAcumuladaMueblesEnseres.getText(), txtPrafneReposicionVehiculos.getText(), "-" + txtPrafneDprAcumuladaVehiculos.getText(), txtPrafneAdicional.getText());
		GceUtils.sumarValores(txtCaeigrcftAseguramientoTotal, txtCaeigrcftAseguramientoEquipos.getText(), txtCaeigrcftAseguramientoInfraestructura.getText(), txtCaeigrcftAdicional.getText());
		GceUtils.sumarValores(txtRpedgeSueldoTotal, txtRpedgeSueldo.getText(), txtRpedgeBeneficios.getText(), txtRpedgeAporte.getText(), txtRpedgeAdicional.getText());
		GceUtils.sumarValores(txtCsbServicioBasicoTotal, txtCsbEnergiaElectrica.getText(), txtCsbAguaPotable.getText(), txtCsbTelefonoFijo.getText(), txtCsbTelefonoCelular.getText(), txtCsbInternet.getText(), txtCsbAdicional.getText());
		GceUtils.sumarValores(txtCmoiedgeSuministrosTotal, txtCmoiedgeSuministros.getText(), txtCmoiedgeAdicional.getText());
		GceUtils.sumarValores(txtAapcicacpdAmortizacionTotal, txtAapcicacpdAmortizacion.getText(), txtAapcicacpdPeriodicos.getText(), txtAapcicacpdAdicional.getText());
		GceUtils.sumarValores(txtCcdaeePromocionTotal, txtCcdaeePromocion.getText(), txtCcdaeeAdicional.getText());
		
		// Administracion total, taken from the nine administration subtotals. It must follow all
		// of them.
		GceUtils.sumarValores(txtCaTotal, txtComeiedgeMantenimientoTotal.getText(), txtCdmeieedgeDepreciacionTotal.getText(), txtPrafneProvisionReposicionTotal.getText(), txtCaeigrcftAseguramientoTotal.getText(), txtRpedgeSueldoTotal.getText(),
				txtCsbServicioBasicoTotal.getText(), txtCmoiedgeSuministrosTotal.getText(), txtAapcicacpdAmortizacionTotal.getText(), txtCcdaeePromocionTotal.getText());
		
		GceUtils.sumarValores(txtCceSueldoTotal, txtCceSueldo.getText(), txtCceBeneficios.getText(), txtCceAporte.getText(), txtCceAdicional.getText());
		// The consejeria section has a single row, so its section total is built from that one
		// subtotal.
		GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());
		GceUtils.sumarValores(txtCfFinancieroTotal, txtCfCosto.getText(), txtCfImpuestos.getText(), txtCfTasa.getText(), txtCfAdicional.getText());
		// Like the consejeria section, the financial section total is built from its one row
		// subtotal.
		GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());
		GceUtils.sumarValores(txtCprServicioBasicoTotal, txtCprCuentasIncobrables.getText(), txtCprDeterioroPropiedades.getText(), txtCprJubilacion.getText(), txtCprDesahucio.getText(), txtCprValorNeto.getText(), txtCprDeterioroActivos.getText(),
				txtCprOtras.getText(), txtCprAdicional.getText());
		// Reserve section total, built from its one subtotal.
		GceUtils.sumarValores(txtPreTotal, txtCprServicioBasicoTotal.getText());
		// The excedente amount is carried through two Labels before it reaches the grand total.
		GceUtils.sumarValores(txtExcExcedenteTotal, txtExcExcedenteLabel.getText());
		GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());
		
		// Grand total of the cost of education: excedente plus the five section totals. Every
		// section total must be recomputed before this line, or a stale value is summed.
		GceUtils.sumarValores(txtCstCostoTotalEducacion, txtExeTotal.getText(), txtCgeTotal.getText(), txtCaTotal.getText(), txtCceTotal.getText(), txtCfTotal.getText(), txtPreTotal.getText());
		
		// Runs only after the grand total has been written.
		calcularCostoTotalEducacionEstudiante();
		// The input groups are enabled again once the values have been reset.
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
