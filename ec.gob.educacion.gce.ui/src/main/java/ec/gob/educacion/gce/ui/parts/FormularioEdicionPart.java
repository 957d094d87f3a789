/*
 * Edits one institution's cost form for one year in an e4 part. Picking an institution fills the
 * year combo, and picking a year loads the form record and seven related records by one form id
 * into the widgets. A modify hook on the parent recomputes subtotals, the student count, beca
 * totals and cost per student on each change, and marks the part dirty. Saving validates the
 * screen, copies totals and widget text back into the same DTO instances, and updates them one
 * service after another. The DTOs, the codes set by listeners and the bandera flag are the state
 * these methods share.
 */
package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflAnio;
import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gce.servicios.ServicioGeflBecaInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.servicios.ServicioGeflCostoGestionEducativa;
import ec.gob.educacion.gce.servicios.ServicioGeflCostosAdministrativos;
import ec.gob.educacion.gce.servicios.ServicioGeflFinacieroPredialTasa;
import ec.gob.educacion.gce.servicios.ServicioGeflFormularioInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflPensionInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflReservaExcedente;
import ec.gob.educacion.gce.ui.Activator;
import ec.gob.educacion.gce.ui.utils.ConstructorFormulario;
import ec.gob.educacion.gce.ui.utils.GceUtils;
import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.core.ui.enumerator.GradoEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.ModalidadEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.RegimenEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoBecaEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoFormularioEnum;
import ec.gob.educacion.gefl.core.ui.utils.GeflCoreUtils;
import ec.gob.educacion.gefl.report.ReportManager;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.PostConstruct;
import javax.inject.Inject;
import org.apache.commons.beanutils.BeanUtils;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * This edit form part shows one institution's cost form. It loads the form and its related cost,
 * pension and beca records through their services and shows each amount in a Text, with computed
 * totals in Labels. Amounts are typed into the Text fields, and every subtotal and total is shown
 * in a Label, so computed values cannot be typed over. The part holds the SWT widgets and the DTOs
 * they feed; its private methods copy widget text into those DTOs, so every widget they read must
 * already exist when they run. An optional additional cost with an empty amount is stored as
 * unused, with no description and 0.0. The part also prints the cost report and looks up
 * scholarship type and grade descriptions for the form.
 */
public class FormularioEdicionPart {

	/**
	 * Injected dirty state of this part. Edits set it to true so the workbench can offer a save,
	 * which reaches save(). Loading a year and a successful save set it back to false, so a
	 * freshly loaded form counts as unchanged.
	 */
	@Inject
	private MDirtyable dirty;

	/* SERVICIOS */
	private ServicioInstitucion servicioInstitucion;
	private ServicioGeflFormularioInstitucion servicioGeflFormularioInstitucion;
	private ServicioGeflCostoGestionEducativa servicioGeflCostoGestionEducativa;
	private ServicioGeflCostosAdministrativos servicioGeflCostosAdministrativos;
	private ServicioGeflConsejeriaEstudiantil servicioGeflConsejeriaEstudiantil;
	private ServicioGeflFinacieroPredialTasa servicioGeflFinacieroPredialTasa;
	private ServicioGeflPensionInstitucion servicioGeflPensionInstitucion;
	private ServicioGeflBecaInstitucion servicioGeflBecaInstitucion;
	private ServicioGeflReservaExcedente servicioGeflReservaExcedente;

	@Inject
	public FormularioEdicionPart() {
		// The services are built with new, not injected, so each part instance works with its own
		// set of service objects for as long as it lives.
		servicioInstitucion = new ServicioInstitucion();
		servicioGeflFormularioInstitucion = new ServicioGeflFormularioInstitucion();
		servicioGeflCostoGestionEducativa = new ServicioGeflCostoGestionEducativa();
		servicioGeflCostosAdministrativos = new ServicioGeflCostosAdministrativos();
		servicioGeflConsejeriaEstudiantil = new ServicioGeflConsejeriaEstudiantil();
		servicioGeflFinacieroPredialTasa = new ServicioGeflFinacieroPredialTasa();
		servicioGeflPensionInstitucion = new ServicioGeflPensionInstitucion();
		servicioGeflBecaInstitucion = new ServicioGeflBecaInstitucion();
		servicioGeflReservaExcedente = new ServicioGeflReservaExcedente();
		// Read here, before createControls runs, because cmbInstitucion is filled from this list
		// there. The combo keeps the list's order, so the selection index of cmbInstitucion picks
		// the matching DTO in both the institution and the year listeners.
		amieInstitucionDTOs = servicioInstitucion.buscarTodasAmieInstituciones();		
	}

	/**
	 * One record per form section, mirroring the services above. Each record is read and written
	 * through the service of the same type.
	 *
	 * Form being edited. cargarValoresCero reads its tipoFormulario, so this must be set before
	 * any reset.
	 */
	private GeflFormularioInstitucion geflFormularioInstitucion;
	/**
	 * Each record below is replaced by cargarInformacion on every year selection and filled in
	 * place by its set method on save. Printing and file generation read these same instances, so
	 * they show the state of the last load or of the last save that got past validation, not later
	 * unsaved screen edits.
	 */
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;
	/**
	 * Years of the selected institution, in the order shown by cmbAnio; the cmbAnio listener uses
	 * the combo's selection index to pick the entry whose form id is loaded.
	 */
	private List<GeflAnio> geflAnios;

	private List<AmieInstitucionDTO> amieInstitucionDTOs;

	/**
	 * Filled by cargarCombo case 5, which appends the two form type codes in the same order as the
	 * combo items it adds.
	 */
	private List<Integer> tiposFormularios;
	/**
	 * Beca type codes in the order cargarCombo case 6 adds their descriptions, so a beca combo's
	 * selection index maps to the matching code here. Each case 6 call appends again, but the
	 * first four entries keep that order, so the mapping still holds.
	 */
	private List<Integer> listaTipoBeca;

	/* VARIABLES */
	private Group becaGroup;
	private Label lblTtlTipoBeca;
	private Label lblTtlPorcentajeBeca;
	private Label lblTtlNEBHasta36M;
	private Label lblTtlNEBInicial;
	private Label lblTtlNEBBasica;
	private Label lblTtlNEBBasicaSuperior;
	private Label lblTtlNEBBachillerato;
	private Label lblTtlNEBSubtotal;

	private Combo cmbTipoBeca1;
	/**
	 * Code of the beca type in row 1, with 0 marking the row as unused. cargarBecaInstitucion sets
	 * it in both of its branches, and validarTodo and setGeflBecaInstitucion unbox it, so it must
	 * be set before the beca checks run. Rows 2 to 5 follow the same rule.
	 */
	private Integer idTipoBeca1;
	private Text txtTtlPorcentajeBeca1;
	private Text txtTtlNEBHasta36M1;
	private Text txtTtlNEBInicial1;
	private Text txtTtlNEBBasica1;
	private Text txtTtlNEBBasicaSuperior1;
	private Text txtTtlNEBBachillerato1;
	/**
	 * Row 1's student count summed over the five levels by calcularTotalesBeca; set to "0" when
	 * the row is loaded as unused.
	 */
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

	private Label lblTtlNEBTituloTotal;

	/**
	 * Column totals: lblTtlNEBTotal1 sums hasta 36 meses over the five rows, 2 inicial, 3 básica,
	 * 4 superior básica and 5 bachillerato. lblTtlNEBTotal adds these five, so all five must hold
	 * integer text.
	 */
	private Label lblTtlNEBTotal1;
	private Label lblTtlNEBTotal2;
	private Label lblTtlNEBTotal3;
	private Label lblTtlNEBTotal4;
	private Label lblTtlNEBTotal5;
	private Label lblTtlNEBTotal;

	//Costos de la Gestion Educativa
	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	/**
	 * This holds the description of the additional cost. It is empty whenever the stored
	 * description is null.
	 *
	 * Each lbl field is paired with the txt field of the same block. Its text is stored as the
	 * description of that block's additional cost.
	 *
	 * Though named lbl, this is a Text. Each lbl...Adicional and txt...Adicional pair is read
	 * together by validarAdicional, which also receives that cost section's name for its message.
	 */
	private Text lblCgaedAdicional;
	private Text txtCgaedAdicional;

	/**
	 * Totals are Labels, not Text. They show computed values, and the user cannot type into them.
	 *
	 * This holds the unformatted sum that later sums read. The "1" field beside it shows the
	 * formatted copy.
	 */
	private Label txtCgaedSueldoTotal;
	private Label txtCgaedSueldoTotal1;

	private Text txtCadSueldo;
	private Text txtCadBeneficios;
	private Text txtCadAporte;
	private Text lblCadAdicional;
	private Text txtCadAdicional;

	private Label txtCadSueldoTotal;
	private Label txtCadSueldoTotal1;

	private Text txtCpadSueldo;
	private Text txtCpadBeneficios;
	private Text txtCpadAporte;
	private Text lblCpadAdicional;
	private Text txtCpadAdicional;

	private Label txtCpadSueldoTotal;
	private Label txtCpadSueldoTotal1;

	private Text txtCfcpdCapacitacion;

	private Text lblCfcpdAdicional;
	private Text txtCfcpdAdicional;

	private Label txtCfcpdCapacitacionTotal;
	private Label txtCfcpdCapacitacionTotal1;

	private Text txtCoalnuEquipamiento;
	private Text txtCoalnuAlimentacion;
	private Text lblCoalnuAdicional;
	private Text txtCoalnuAdicional;

	private Label txtCoalnuOperacionTotal;
	private Label txtCoalnuOperacionTotal1;

	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura;
	private Text lblComeieAdicional;
	private Text txtComeieAdicional;

	private Label txtComeieOperacionTotal;
	private Label txtComeieOperacionTotal1;

	private Text txtCdmeieddaeDepreciacionEquipos;
	private Text txtCdmeieddaeDepreciacionInfraestructura;
	private Text lblCdmeieddaeAdicional;
	private Text txtCdmeieddaeAdicional;

	private Label txtCdmeieddaeDepreciacionTotal;
	private Label txtCdmeieddaeDepreciacionTotal1;

	/**
	 * Reposition and accumulated depreciation come in pairs per asset class, five pairs in all.
	 * calcularTotales subtracts each depreciation from the displayed subtotal, while the set
	 * method stores both amounts as typed.
	 */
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

	private Label txtPrafaeProvisionReposicionTotal;
	private Label txtPrafaeProvisionReposicionTotal1;

	private Text txtCselSoftwareEducativo;
	private Text txtCselLicencia;
	private Text lblCselAdicional;
	private Text txtCselAdicional;

	private Label txtCselSoftwareLicenciaTotal;
	private Label txtCselSoftwareLicenciaTotal1;

	private Text txtCmoidiSuministroDidactico;
	private Text txtCmoidiSuministroInformatico;
	private Text lblCmoidiAdicional;
	private Text txtCmoidiAdicional;

	private Label txtCmoidiSuministroTotal;
	private Label txtCmoidiSuministroTotal1;

	private Text txtCmoidiSuministroMaterialesAseo;

	private Text txtCeobaafdEquipamiento;
	private Text lblCeobaafdAdicional;
	private Text txtCeobaafdAdicional;

	private Label txtCeobaafdEquipamientoTotal;
	private Label txtCeobaafdEquipamientoTotal1;

	private Text txtCaapaieeAmortizacion;
	private Text txtCaapaieePeriodicos;
	private Text lblCaapaieeAdicional;
	private Text txtCaapaieeAdicional;

	private Label txtCaapaieeSuministroTotal;
	private Label txtCaapaieeSuministroTotal1;

	private Text txtCaeActividad;
	private Text lblCaeAdicional;
	private Text txtCaeAdicional;

	private Label txtCaeActividadTotal;
	private Label txtCaeActividadTotal1;

	/**
	 * Total of the gestión educativa section, summed by calcularTotales from its thirteen
	 * subsection totals. It is one of the six inputs of the grand total and is stored as the
	 * record's total on save.
	 */
	private Label txtCgeTotal;
	private Label txtCgeTotal1;

	//Costos de Administracion
	private Text txtComeiedgeMantenimientoEquipos;
	private Text txtComeiedgeMantenimientoInfraestructura;
	private Text lblComeiedgeAdicional;
	private Text txtComeiedgeAdicional;

	private Label txtComeiedgeMantenimientoTotal;
	private Label txtComeiedgeMantenimientoTotal1;

	private Text txtCdmeieedgeDepreciacionEquipos;
	private Text txtCdmeieedgeDepreciacionInfraestructura;
	private Text lblCdmeieedgeAdicional;
	private Text txtCdmeieedgeAdicional;

	private Label txtCdmeieedgeDepreciacionTotal;
	private Label txtCdmeieedgeDepreciacionTotal1;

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

	private Label txtPrafneProvisionReposicionTotal;
	private Label txtPrafneProvisionReposicionTotal1;

	private Text txtCaeigrcftAseguramientoEquipos;
	private Text txtCaeigrcftAseguramientoInfraestructura;
	private Text lblCaeigrcftAdicional;
	private Text txtCaeigrcftAdicional;

	private Label txtCaeigrcftAseguramientoTotal;
	private Label txtCaeigrcftAseguramientoTotal1;

	private Text txtRpedgeSueldo;
	private Text txtRpedgeBeneficios;
	private Text txtRpedgeAporte;
	private Text lblRpedgeAdicional;
	private Text txtRpedgeAdicional;

	private Label txtRpedgeSueldoTotal;
	private Label txtRpedgeSueldoTotal1;

	private Text txtCsbEnergiaElectrica;
	private Text txtCsbAguaPotable;
	private Text txtCsbTelefonoFijo;
	private Text txtCsbTelefonoCelular;
	private Text txtCsbInternet;
	private Text lblCsbAdicional;
	private Text txtCsbAdicional;

	private Label txtCsbServicioBasicoTotal;
	private Label txtCsbServicioBasicoTotal1;

	private Text txtCmoiedgeSuministros;
	private Text lblCmoiedgeAdicional;
	private Text txtCmoiedgeAdicional;

	private Label txtCmoiedgeSuministrosTotal;
	private Label txtCmoiedgeSuministrosTotal1;

	private Text txtAapcicacpdAmortizacion;
	private Text txtAapcicacpdPeriodicos;
	private Text lblAapcicacpdAdicional;
	private Text txtAapcicacpdAdicional;

	private Label txtAapcicacpdAmortizacionTotal;
	private Label txtAapcicacpdAmortizacionTotal1;

	private Text txtCcdaeePromocion;
	private Text lblCcdaeeAdicional;
	private Text txtCcdaeeAdicional;

	private Label txtCcdaeePromocionTotal;
	private Label txtCcdaeePromocionTotal1;

	/**
	 * txtCaTotal is the total of the whole Administracion section,
	 * not of the basic services.
	 */
	private Label txtCaTotal;
	private Label txtCaTotal1;

	private Text txtCceSueldo;
	private Text txtCceBeneficios;
	private Text txtCceAporte;
	private Text lblCceAdicional;
	private Text txtCceAdicional;

	private Label txtCceSueldoTotal;
	private Label txtCceSueldoTotal1;
	/**
	 * Section total copied from the single consejería subtotal, so the grand total can read one
	 * total per section. txtCfTotal, txtPreTotal and txtExeTotal are built the same way from one
	 * value each.
	 */
	private Label txtCceTotal;
	private Label txtCceTotal1;

	private Text txtCfCosto;
	private Text txtCfImpuestos;
	private Text txtCfTasa;
	private Text lblCfAdicional;
	private Text txtCfAdicional;

	private Label txtCfFinancieroTotal;
	private Label txtCfFinancieroTotal1;

	private Label txtCfTotal;
	private Label txtCfTotal1;

	private Text txtCprCuentasIncobrables;
	private Text txtCprDeterioroPropiedades;
	private Text txtCprJubilacion;
	private Text txtCprDesahucio;
	private Text txtCprValorNeto;
	private Text txtCprDeterioroActivos;
	private Text txtCprOtras;
	/**
	 * Though named Label, this is an editable Text holding the excedente amount. Its text feeds
	 * txtExcExcedenteTotal, and setValoresTotales and setGeflReservaExcedente also read it
	 * directly for the reserva record.
	 */
	private Text txtExcExcedenteLabel;
	private Text lblCprAdicional;
	private Text txtCprAdicional;

	private Label txtCprServicioBasicoTotal;
	private Label txtCprServicioBasicoTotal1;

	private Label txtExcExcedenteTotal;
	private Label txtExcExcedenteTotal1;
	/**
	 * Unformatted sum of the five level student counts. Save parses it with Integer.valueOf, and
	 * calcularCostoTotalEducacionEstudiante uses it as the divisor; the 1 field beside it shows
	 * the formatted copy.
	 */
	private Label txtNumeroEstudiantesTotal;
	private Label txtNumeroEstudiantesTotal1;
	private Label txtPreTotal;
	private Label txtPreTotal1;
	private Label txtExeTotal;
	private Label txtExeTotal1;

	private Text txtPerAutoridadesDirectivos;
	private Text txtPerTiempoCompleto;
	private Text txtPerTiempoParcial;
	private Text txtPerApoyoDocente;
	private Text txtPerAdministrativo;
	private Text txtPerConsejeriaEstudiantil;
	private Text txtPrsPresupuesto;

	/**
	 * Grand total: the sum of the excedente, gestión educativa, administración, consejería,
	 * financiero and provisión section totals. setValoresTotales stores it as costoTotalEducacion,
	 * and validarTodo compares its formatted copy with the presupuesto.
	 */
	private Label txtCstCostoTotalEducacion;
	private Label txtCstCostoTotalEducacion1;
	private Text txtVfeFinanciadosEstado;

	/**
	 * Cost per student with two decimals, written by calcularCostoTotalEducacionEstudiante;
	 * setValoresTotales stores it as costoTotalEducacionEstudiante after removing commas.
	 */
	private Label txtTtlTotalEducacion;
	private Label lblTtlAumentoEstudiantes;
	private Text txtTtlAumentoEstudiantes;
	private Label lblTtlInversionInfraestructura;
	private Text txtTtlInversionInfraestructura;
	private Label lblTtlEquipoTecnologico;
	private Text txtTtlEquipoTecnologico;

	/**
	 * While ticked, save reads the hasta 36 meses pension fields, the M block and the Aseo amount
	 * from the screen; unticked, all of them are stored as 0. Its selection also controls whether
	 * the months radios are shown.
	 */
	private Button hasta36MChk;

	private Label lblTtlPensionActualH36M;
	private Text txtTtlPensionActualH36M;
	private Label lblTtlMatriculaActualH36M;
	private Text txtTtlMatriculaActualH36M;
	private Label lblTtlNumeroMesesLabH36M;
	/**
	 * Months for hasta 36 meses, 10 or 12 once a radio is clicked. A load copies the stored value,
	 * with null becoming 0; save stores it only while hasta36MChk is ticked, and
	 * validarPensionMatricula receives it.
	 */
	private Integer numeroMeses;
	private Label lblTtlNumeroEstudiantesH36M;
	private Text txtTtlNumeroEstudiantesH36M;

	private Label lblTtlNumeroEstudiantes;
	private Text txtTtlNumeroEstudiantes;
	private Label lblTtlNumeroEstudiantesBasica;
	private Text txtTtlNumeroEstudiantesBasica;
	private Label lblTtlNumeroEstudiantesSuperiorBasica;
	private Text txtTtlNumeroEstudiantesSuperiorBasica;
	private Label lblTtlNumeroEstudiantesBachillerato;
	private Text txtTtlNumeroEstudiantesBachillerato;
	private Label lblTtlNumeroEstudiantesTotal;
	private Button inicialChk;

	private Label lblTtlPensionActual;
	private Text txtTtlPensionActual;
	private Label lblTtlMatriculaActual;
	private Text txtTtlMatriculaActual;

	private Button basicaChk;
	private Label lblTtlPensionActualBasica;
	private Text txtTtlPensionActualBasica;
	private Label lblTtlMatriculaActualBasica;
	private Text txtTtlMatriculaActualBasica;

	private Button superiorBasicaChk;
	private Label lblTtlMatriculaActualSuperiorBasica;
	private Text txtTtlMatriculaActualSuperiorBasica;
	private Label lblTtlPensionActualSuperiorBasica;
	private Text txtTtlPensionActualSuperiorBasica;

	private Button bachilleratoChk;
	private Label lblTtlPensionActualBachillerato;
	private Text txtTtlPensionActualBachillerato;
	private Label lblTtlMatriculaActualBachillerato;
	private Text txtTtlMatriculaActualBachillerato;

	private Combo cmbInstitucion;
	/**
	 * Header codes set by the combo listeners and by cargarInformacion. validarTodo refuses a save
	 * while idInstitucion, anioFormulario, regimenInstitucion, modalidadFormulario or
	 * tipoFormulario is null, before checking any field.
	 */
	private Integer idInstitucion;
	private Combo cmbAnio;
	private Integer anioFormulario;
	private GeflAnio geflAnio;
	private Combo cmbRegimen;
	private List<Integer> regimenes;
	private Integer regimenInstitucion;
	private Combo cmbModalidad;
	private List<Integer> modalidades;
	private Integer modalidadFormulario;
	/**
	 * 1 when the matching checkbox is ticked and 0 otherwise. Loaded from the form with null
	 * becoming 0, and copied back by setGeflFormularioInstitucion.
	 */
	private Integer noCobraPension;
	private Integer noCobraMatricula;
	private Button fiscomisionalChk;
	private Combo cmbGrado;
	private List<Integer> grados;
	/**
	 * Set by the cmbGrado listener and by cargarComboGrado. setGeflFormularioInstitucion stores 0
	 * as the grade code on every save, whatever this field holds.
	 */
	private Integer codGrado;
	private String desGrado;
	/**
	 * Increment flags as loaded, 0 or 1 once null becomes 0. Save reads the three checkboxes, not
	 * these fields.
	 */
	private Integer incrementoInfraestructura;
	private Integer incrementoTecnologia;
	private Integer incrementoDocentes;
	private Label lblGrado;
	/**
	 * Form type code of the loaded record. It is assigned only when the stored code matches
	 * PRESUPUESTADO or EJECUTADO, and validarTodo needs it non-null.
	 */
	private Integer tipoFormulario;

	/**
	 * Bold default font taken from the JFace registry. The registry owns the font, so this part
	 * does not dispose it.
	 */
	private Font negrilla = JFaceResources.getFontRegistry().getBold(
			JFaceResources.DEFAULT_FONT);

	/**
	 * Width hint 150 and height hint SWT.DEFAULT, so the height follows the control's
	 * preferred size. An SWT layout data object must be set on only one control, so each control
	 * needs its own GridData instance.
	 */
	private GridData cabeceraGridData = new GridData(150, SWT.DEFAULT);

	private Composite padre;
	private Group cabeceraGroup;
	private Group cabeceraGroup1;
	private Group gestionEducativaGroup;
	private Group administrativoGroup;
	private Group consejeriaEstudiantilGroup;
	private Group financieroGroup;
	private Group reservaExcedenteGroup;
	private Group excedenteGroup;
	private Group personalGroup;
	private Group valorGroup;
	private Group fiscomisionalGroup;
	private Group totalesGroup;
	private Group chkGroup;
	private Group pensionMatriculaGroup;
	private Group numeroEstudiantesGroup;
	private Group incrementoInfraestructuraGroup;
	private Group radioGroup;
	/**
	 * Months radios for hasta 36 meses. Their shared listener reads radioMeses10 only, so a click
	 * on either button yields 10 or 12.
	 */
	private Button radioMeses10;
	private Button radioMeses12;

	private Composite childComposite;
	private Button btnGenerar;

	private Button noCobraPensionChk;
	private Button noCobraMatriculaChk;
	private Button incrementoInfraestructuraChk;
	private Button incrementoTecnologiaChk;
	private Button incrementoDocentesChk;
	private Button btnImprimir;

	/**
	 * Set to true around code that writes "0" into numeric fields. The verify listener then skips
	 * the typed-character test and checks only that the resulting text is decimal, so it must be
	 * reset right after those writes to keep typing checked.
	 */
	private boolean bandera;

	private Label lblIncrementoInfraestructura;
	private Label lblincrementoTecnologia;
	private Label lblIncrementoDocentes;

	/**
	 * Shows the word PRESUPUESTADO or EJECUTADO once a form of that type is loaded.
	 */
	private Label txtAlertaTipoFormulario;

	/**
	 * Message left by validarDatosBeca for a failed beca row. validarTodo copies it into GceUtils
	 * at its end so that save shows it.
	 */
	private String mensajeValidacion;

	/**
	 * Builds the form in parent. The widgets come from ConstructorFormulario; the form is filled
	 * once an institution and one of its years are chosen.
	 */
	@PostConstruct
	public void createControls(Composite parent) {
		padre = parent;
		// These lists must exist before the cargarCombo calls below, since cases 2 to 6 append to
		// them and ignore the list argument; cases 0 and 1 iterate the list they are given
		// instead.
		regimenes = new ArrayList<Integer>();
		modalidades = new ArrayList<Integer>();
		grados = new ArrayList<Integer>();
		tiposFormularios = new ArrayList<Integer>();
		listaTipoBeca = new ArrayList<Integer>();
		// Every widget field read below is assigned by this call; nothing else in the part creates
		// them, so listeners can only be attached after it returns.
		ConstructorFormulario.construir(this, parent);
		// cargarInformacion enables them once a form is loaded.
		ConstructorFormulario.habilitar(false, cabeceraGroup1, gestionEducativaGroup, administrativoGroup,
				consejeriaEstudiantilGroup, financieroGroup, reservaExcedenteGroup, personalGroup,
				valorGroup, fiscomisionalGroup, totalesGroup, btnGenerar, btnImprimir);
		// cargarInformacion shows it only for a form with hasta 36 meses.
		radioGroup.setVisible(false);

		// Tipo codes 0, 2, 3 and 4 choose the filling case. Item i of each combo corresponds to
		// entry i of its list, which is how the listeners below turn getSelectionIndex into a DTO
		// or a code.
		cargarCombo(0, amieInstitucionDTOs, cmbInstitucion);
		cargarCombo(2, regimenes, cmbRegimen);
		cargarCombo(3, modalidades, cmbModalidad);
		cargarCombo(4, grados, cmbGrado);

		// Picking an institution reloads its years and refills cmbAnio in the same order as
		// geflAnios, but loads no form; loading waits for a year.
		cmbInstitucion.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			geflAnios = servicioGeflFormularioInstitucion.buscarAnios(
					amieInstitucionDTOs.get(cmbInstitucion.getSelectionIndex()).getIdInstitucion());
			cargarCombo(1, geflAnios, cmbAnio);
		}));
		cmbAnio.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// idInstitucion is taken here, at year selection, so it matches the institution whose
			// form is about to load, even if the institution combo changed earlier without a year
			// being picked.
			idInstitucion = amieInstitucionDTOs.get(cmbInstitucion.getSelectionIndex()).getIdInstitucion();
			geflAnio = geflAnios.get(cmbAnio.getSelectionIndex());
			anioFormulario = geflAnio.getAnioFormulario();
			// cargarInformacion adds the numeric VerifyListeners again.
			removerListener(textosNumericos());
			// removerListener strips every Verify listener first, so repeated year selections
			// leave one numeric listener per field instead of stacking one per load, and the
			// loaded values are written without passing through any of them.
			cargarInformacion(geflAnio.getIdFormularioInstitucion());
			// Whatever the load's own text writes triggered through the modify hook, the freshly
			// loaded form starts clean.
			dirty.setDirty(false);
		}));
		cmbRegimen.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// Stores the code at the selected index of regimenes; only this code, not the combo
			// text, reaches the saved form. The modality and grade listeners below work the same
			// way with their own lists.
			regimenInstitucion = regimenes.get(cmbRegimen.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbModalidad.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			modalidadFormulario = modalidades.get(cmbModalidad.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbGrado.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			codGrado = grados.get(cmbGrado.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbTipoBeca1.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// Maps the selected index into listaTipoBeca and so marks row 1 as used; the other
			// four beca combos do the same for their rows.
			idTipoBeca1 = listaTipoBeca.get(cmbTipoBeca1.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbTipoBeca2.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			idTipoBeca2 = listaTipoBeca.get(cmbTipoBeca2.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbTipoBeca3.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			idTipoBeca3 = listaTipoBeca.get(cmbTipoBeca3.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbTipoBeca4.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			idTipoBeca4 = listaTipoBeca.get(cmbTipoBeca4.getSelectionIndex());
			dirty.setDirty(true);
		}));
		cmbTipoBeca5.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			idTipoBeca5 = listaTipoBeca.get(cmbTipoBeca5.getSelectionIndex());
			dirty.setDirty(true);
		}));
		for (Button meses : new Button[] { radioMeses10, radioMeses12 }) {
			meses.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
				// SWT sends a selection event to the radio being deselected as well as to the one
				// selected; reading radioMeses10 gives the same result for both events.
				numeroMeses = radioMeses10.getSelection() ? 10 : 12;
				dirty.setDirty(true);
			}));
		}
		noCobraPensionChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// Kept as 1 or 0 so setGeflFormularioInstitucion can store it unchanged; the matrícula
			// flag below follows the same rule.
			noCobraPension = noCobraPensionChk.getSelection() ? 1 : 0;
			dirty.setDirty(true);
		}));
		noCobraMatriculaChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			noCobraMatricula = noCobraMatriculaChk.getSelection() ? 1 : 0;
			dirty.setDirty(true);
		}));
		fiscomisionalChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// Only the financed-value field follows this checkbox; setGeflFormularioInstitucion
			// reads the checkbox itself to store type code 1 or 0, and validarTodo asks for the
			// value only while it is ticked.
			txtVfeFinanciadosEstado.setEnabled(fiscomisionalChk.getSelection());
			dirty.setDirty(true);
		}));
		// One handler serves the five level checkboxes: it updates the months radios, the visible
		// level fields through mostrarNiveles, and the texts of each level through mostrar.
		for (Button nivel : new Button[] { hasta36MChk, inicialChk, basicaChk, superiorBasicaChk,
				bachilleratoChk }) {
			nivel.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
				// The months radios are visible only while hasta 36 meses is ticked.
				radioGroup.setVisible(hasta36MChk.getSelection());
				mostrarNiveles();
				// The fields of an unticked level go back to "0", as in the new form, so they leave
				// the totals and are stored as 0.
				bandera = true;
				ConstructorFormulario.mostrar(hasta36MChk.getSelection(), txtTtlPensionActualH36M,
						txtTtlMatriculaActualH36M, txtTtlNumeroEstudiantesH36M, txtTtlNEBHasta36M1,
						txtTtlNEBHasta36M2, txtTtlNEBHasta36M3, txtTtlNEBHasta36M4, txtTtlNEBHasta36M5);
				ConstructorFormulario.mostrar(inicialChk.getSelection(), txtTtlPensionActual,
						txtTtlMatriculaActual, txtTtlNumeroEstudiantes, txtTtlNEBInicial1,
						txtTtlNEBInicial2, txtTtlNEBInicial3, txtTtlNEBInicial4, txtTtlNEBInicial5);
				ConstructorFormulario.mostrar(basicaChk.getSelection(), txtTtlPensionActualBasica,
						txtTtlMatriculaActualBasica, txtTtlNumeroEstudiantesBasica, txtTtlNEBBasica1,
						txtTtlNEBBasica2, txtTtlNEBBasica3, txtTtlNEBBasica4, txtTtlNEBBasica5);
				ConstructorFormulario.mostrar(superiorBasicaChk.getSelection(),
						txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
						txtTtlNumeroEstudiantesSuperiorBasica, txtTtlNEBBasicaSuperior1,
						txtTtlNEBBasicaSuperior2, txtTtlNEBBasicaSuperior3, txtTtlNEBBasicaSuperior4,
						txtTtlNEBBasicaSuperior5);
				ConstructorFormulario.mostrar(bachilleratoChk.getSelection(),
						txtTtlPensionActualBachillerato, txtTtlMatriculaActualBachillerato,
						txtTtlNumeroEstudiantesBachillerato, txtTtlNEBBachillerato1,
						txtTtlNEBBachillerato2, txtTtlNEBBachillerato3, txtTtlNEBBachillerato4,
						txtTtlNEBBachillerato5);
				// Reset before marking dirty so that later keystrokes are again checked character
				// by character.
				bandera = false;
				dirty.setDirty(true);
			}));
		}
		incrementoInfraestructuraChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			// Each increment checkbox refreshes its own fields; the shared aumento de estudiantes
			// field is hidden only when the other increment boxes allow it.
			mostrarIncrementoInfraestructura();
			dirty.setDirty(true);
		}));
		incrementoTecnologiaChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			mostrarIncrementoTecnologia();
			dirty.setDirty(true);
		}));
		incrementoDocentesChk.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			mostrarIncrementoDocentes();
			dirty.setDirty(true);
		}));

		// Every field recomputes the totals, as cargarInformacion does after loading.
		ConstructorFormulario.alModificar(parent, e -> {
			// calcularTotales runs first because the cost per student divides
			// txtCstCostoTotalEducacion, which it writes, by the student sum written next. With a
			// grand total of 120000 and 300 students the result is 400.00.
			calcularTotales();
			// Integer sum of the five level counts; hidden levels are included with whatever text
			// they hold.
			GceUtils.sumarValoresInteger(txtNumeroEstudiantesTotal, txtTtlNumeroEstudiantesH36M.getText(),
					txtTtlNumeroEstudiantes.getText(), txtTtlNumeroEstudiantesBasica.getText(),
					txtTtlNumeroEstudiantesSuperiorBasica.getText(),
					txtTtlNumeroEstudiantesBachillerato.getText());
			txtNumeroEstudiantesTotal1.setText(GceUtils.formatoNumeros(txtNumeroEstudiantesTotal.getText()));
			// Beca row and column totals are recomputed on each change too, since their Text
			// fields are reached by the same modify hook.
			calcularTotalesBeca();
			calcularCostoTotalEducacionEstudiante();
			dirty.setDirty(true);
		});

		// Both buttons work from the loaded DTOs and stay disabled until cargarInformacion enables
		// them.
		btnGenerar.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> generarArchivo()));
		btnImprimir.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> imprimir()));
	}

	/**
	 * Called by the e4 save handler. Each record loaded by cargarInformacion is updated with the
	 * values on screen. The part stays dirty when the validation or a database write fails.
	 */
	@Persist
	public void save(MDirtyable dirty) {
		// Validation runs on the screen values before any DTO is touched, so a rejected form
		// leaves the loaded records as they were.
		if (validarTodo()) {
			try {
				// Totals are written onto the DTOs first because the updates below send those same
				// instances.
				setValoresTotales();
				// Each set method parses widget text into the loaded record and returns it. A text
				// that fails Double.valueOf or Integer.valueOf throws NumberFormatException, which
				// the catch below handles like a database error.
				servicioGeflFormularioInstitucion
						.actualizar(setGeflFormularioInstitucion(geflFormularioInstitucion));
				servicioGeflCostoGestionEducativa
						.actualizar(setGeflCostoGestionEducativa(geflCostoGestionEducativa));
				servicioGeflCostosAdministrativos
						.actualizar(setGeflCostosAdministrativos(geflCostosAdministrativos));
				servicioGeflConsejeriaEstudiantil
						.actualizar(setGeflConsejeriaEstudiantil(geflConsejeriaEstudiantil));
				servicioGeflFinacieroPredialTasa
						.actualizar(setGeflFinacieroPredialTasa(geflFinacieroPredialTasa));
				servicioGeflReservaExcedente
						.actualizar(setGeflReservaExcedente(geflReservaExcedente));
				servicioGeflPensionInstitucion
						.actualizar(setGeflPensionInstitucion(geflPensionInstitucion));
				servicioGeflBecaInstitucion
						.actualizar(setGeflBecaInstitucion(geflBecaInstitucion));
			} catch (RuntimeException e) {
				// A record the database refused leaves the part dirty and says so, instead of
				// reporting the form as updated. Records updated before it keep their new values.
				// The dialog shows the database's reason, without the statement and values that
				// QueryRunner appends to it after " Query: ".
				e.printStackTrace();
				MessageDialog.openError(padre.getShell(), "Operación Fallida",
						new StringBuilder("Información no actualizada \n\n").append(String.valueOf(e.getMessage()).split(" Query: ")[0]).toString());
				return;
			}

			// Reached only when all eight updates returned without throwing.
			MessageDialog.openInformation(padre.getShell(), "Operación Exitosa",
					"Información actualizada exitosamente");
			// Only a fully successful run clears the dirty flag.
			dirty.setDirty(false);
		} else {
			// Shows the message validarTodo left in GceUtils: its default text or the one set by
			// the check that failed.
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					GceUtils.getMensajeValidacion());
			// The part stays dirty so the user can correct the form and save again.
			dirty.setDirty(true);
		}
	}

	/**
	 * Loads the eight records for one form id and copies them into the widgets. Order matters:
	 * records first, then the type-specific layout, field texts, beca rows and numeric verify
	 * listeners, and only then totals, cost per student and setValoresTotales, which read the
	 * filled fields.
	 */
	private void cargarInformacion(Integer idFormularioInstitucion) {
		// Every record is fetched with the same form id; if one comes back null, the first getter
		// called on it below throws NullPointerException.
		geflFormularioInstitucion = servicioGeflFormularioInstitucion
				.buscar(idFormularioInstitucion);
		geflCostoGestionEducativa = servicioGeflCostoGestionEducativa
				.buscar(idFormularioInstitucion);
		geflCostosAdministrativos = servicioGeflCostosAdministrativos
				.buscar(idFormularioInstitucion);
		geflConsejeriaEstudiantil = servicioGeflConsejeriaEstudiantil
				.buscar(idFormularioInstitucion);
		geflFinacieroPredialTasa = servicioGeflFinacieroPredialTasa
				.buscar(idFormularioInstitucion);
		geflReservaExcedente = servicioGeflReservaExcedente
				.buscar(idFormularioInstitucion);
		geflPensionInstitucion = servicioGeflPensionInstitucion
				.buscar(idFormularioInstitucion);
		geflBecaInstitucion = servicioGeflBecaInstitucion
				.buscar(idFormularioInstitucion);

		// A regimen code matching neither COSTA nor SIERRA leaves regimenInstitucion and the combo
		// text as they were before this load; the modality checks below behave the same way.
		if (RegimenEnum.COSTA.getCodigo() == geflFormularioInstitucion
				.getRegimenInstitucion()) {
			regimenInstitucion = RegimenEnum.COSTA.getCodigo();
			cmbRegimen.setText(RegimenEnum.COSTA.getDescripcion());
		} else if (RegimenEnum.SIERRA.getCodigo() == geflFormularioInstitucion
				.getRegimenInstitucion()) {
			regimenInstitucion = RegimenEnum.SIERRA.getCodigo();
			cmbRegimen.setText(RegimenEnum.SIERRA.getDescripcion());
		}

		if (ModalidadEnum.PRESENCIAL.getCodigo() == geflFormularioInstitucion
				.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.PRESENCIAL.getCodigo();
			cmbModalidad.setText(ModalidadEnum.PRESENCIAL.getDescripcion());
		} else if (ModalidadEnum.SEMIPRESENCIAL.getCodigo() ==

		geflFormularioInstitucion.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.SEMIPRESENCIAL.getCodigo();
			cmbModalidad.setText(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
		} else if (ModalidadEnum.DISTANCIA.getCodigo() ==

		geflFormularioInstitucion.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.DISTANCIA.getCodigo();
			cmbModalidad.setText(ModalidadEnum.DISTANCIA.getDescripcion());
		}
		// The form type decides group titles and visible groups: PRESUPUESTADO shows the beca and
		// fiscomisional groups, EJECUTADO hides them and clears the increment fields.
		if (TipoFormularioEnum.PRESUPUESTADO.getCodigo() == geflFormularioInstitucion
				.getTipoFormulario()) {
			tipoFormulario = TipoFormularioEnum.PRESUPUESTADO.getCodigo();
			numeroEstudiantesGroup
					.setText("NÚMERO DE ESTUDIANTES MATRICULADOS");
			pensionMatriculaGroup
					.setText("VALORES DE PENSIÓN Y MATRICULA ACTUALES");
			fiscomisionalGroup.setVisible(true);
			txtAlertaTipoFormulario.setVisible(true);
			txtAlertaTipoFormulario.setText("PRESUPUESTADO");
			becaGroup.setVisible(true);
		} else if (TipoFormularioEnum.EJECUTADO.getCodigo() == geflFormularioInstitucion
				.getTipoFormulario()) {
			// Many choices made in this branch are provisional. The level checkboxes and texts,
			// the increment checkboxes and the grade code are set again further down from the
			// pension, form and grade data, and mostrarNiveles then shows the levels that have
			// data.
			tipoFormulario = TipoFormularioEnum.EJECUTADO.getCodigo();
			becaGroup.setVisible(false);
			numeroEstudiantesGroup
					.setText("NÚMERO DE ESTUDIANTES MATRICULADOS, QUE FINALIZA EL PERIODO LECTIVO");
			pensionMatriculaGroup
					.setText("VALORES DE PENSIÓN Y MATRICULA EFECTIVAMENTE COBRADOS");
			txtAlertaTipoFormulario.setVisible(true);
			txtAlertaTipoFormulario.setText("EJECUTADO");
			
			incrementoInfraestructuraChk.setSelection(false);
			incrementoTecnologiaChk.setSelection(false);
			incrementoDocentesChk.setSelection(false);
			incrementoInfraestructuraGroup.setVisible(false);
			fiscomisionalGroup.setVisible(false);
			
			// bandera covers the "0" writes below so they pass any numeric verify listener still
			// attached.
			bandera = true;
			incrementoInfraestructura = 0;
			incrementoTecnologia = 0;
			incrementoDocentes = 0;
			codGrado = 0;
			txtTtlInversionInfraestructura.setText("0");
			txtTtlEquipoTecnologico.setText("0");
			txtTtlAumentoEstudiantes.setText("0");
			
			txtTtlPensionActualH36M.setText("0");
			txtTtlMatriculaActualH36M.setText("0");

			// The M block fields and Aseo are zeroed here, but their texts are loaded again from
			// the cost record further down.
			txtCoalnuEquipamiento.setText("0");
			txtCoalnuAlimentacion.setText("0");
			txtCoalnuOperacionTotal.setText("0");
			txtCmoidiSuministroMaterialesAseo.setText("0");
			// Recomputes the materials subtotal right after Aseo becomes "0"; calcularTotales
			// later recomputes it from the loaded values.
			GceUtils.sumarValores(txtCmoidiSuministroTotal,
					txtCmoidiSuministroDidactico.getText(),
					txtCmoidiSuministroInformatico.getText(),
					txtCmoidiSuministroMaterialesAseo.getText(),
					txtCmoidiAdicional.getText());
			txtTtlPensionActual.setText("0");
			txtTtlMatriculaActual.setText("0");
			
			txtTtlPensionActualBasica.setText("0");
			txtTtlMatriculaActualBasica.setText("0");

			txtTtlPensionActualSuperiorBasica.setText("0");
			txtTtlMatriculaActualSuperiorBasica.setText("0");

			txtTtlPensionActualBachillerato.setText("0");
			txtTtlMatriculaActualBachillerato.setText("0");
			
			bandera = false;
			
			lblTtlInversionInfraestructura.setVisible(false);
			txtTtlInversionInfraestructura.setVisible(false);
			lblTtlAumentoEstudiantes.setVisible(false);
			txtTtlAumentoEstudiantes.setVisible(false);
			lblTtlEquipoTecnologico.setVisible(false);
			txtTtlEquipoTecnologico.setVisible(false);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
			
			hasta36MChk.setSelection(false);
			lblTtlPensionActualH36M.setVisible(false);
			txtTtlPensionActualH36M.setVisible(false);
			lblTtlMatriculaActualH36M.setVisible(false);
			txtTtlMatriculaActualH36M.setVisible(false);
			lblTtlNumeroMesesLabH36M.setVisible(false);
			lblTtlNumeroEstudiantesH36M.setVisible(false);
			txtTtlNumeroEstudiantesH36M.setVisible(false);

			inicialChk.setSelection(false);
			lblTtlPensionActual.setVisible(false);
			txtTtlPensionActual.setVisible(false);
			lblTtlMatriculaActual.setVisible(false);
			txtTtlMatriculaActual.setVisible(false);
			lblTtlNumeroEstudiantes.setVisible(false);
			txtTtlNumeroEstudiantes.setVisible(false);

			basicaChk.setSelection(false);
			lblTtlPensionActualBasica.setVisible(false);
			txtTtlPensionActualBasica.setVisible(false);
			lblTtlMatriculaActualBasica.setVisible(false);
			txtTtlMatriculaActualBasica.setVisible(false);
			lblTtlNumeroEstudiantesBasica.setVisible(false);
			txtTtlNumeroEstudiantesBasica.setVisible(false);

			superiorBasicaChk.setSelection(false);
			lblTtlPensionActualSuperiorBasica.setVisible(false);
			txtTtlPensionActualSuperiorBasica.setVisible(false);
			lblTtlMatriculaActualSuperiorBasica.setVisible(false);
			txtTtlMatriculaActualSuperiorBasica.setVisible(false);
			lblTtlNumeroEstudiantesSuperiorBasica.setVisible(false);
			txtTtlNumeroEstudiantesSuperiorBasica.setVisible(false);

			bachilleratoChk.setSelection(false);
			lblTtlPensionActualBachillerato.setVisible(false);
			txtTtlPensionActualBachillerato.setVisible(false);
			lblTtlMatriculaActualBachillerato.setVisible(false);
			txtTtlMatriculaActualBachillerato.setVisible(false);
			lblTtlNumeroEstudiantesBachillerato.setVisible(false);
			txtTtlNumeroEstudiantesBachillerato.setVisible(false);

		}
		// Sets codGrado and the grade combo text from the record, replacing the 0 set above for
		// EJECUTADO.
		cargarComboGrado();

		/* CARGA DE COSTOS DE GESTIÓN EDUCATIVA */
		txtCgaedSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getASueldoSalarioBd()
						.toString()));
		// Main amounts, starting with the sueldo above, are shown through formatoNumeros, and the
		// save methods strip commas before parsing, so formatted text round-trips. Each Bd getter
		// must return a value here, since toString is called on it directly.
		txtCgaedBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getABeneficioSocialBd().toString()));
		txtCgaedAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getAAporteIessBd().toString()));
		// The additional pair is keyed on the description: with a null description both boxes load
		// empty even if a value is stored, so that pair round-trips as unused. The amount is shown
		// without formatoNumeros.
		lblCgaedAdicional.setText(geflCostoGestionEducativa
				.getADescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getADescCostoAdicional().toString());
		txtCgaedAdicional.setText(geflCostoGestionEducativa
				.getADescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getAValorCostoAdicionalBd().toString());

		txtCadSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getBSueldoSalarioBd()
						.toString()));
		txtCadBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getBBeneficioSocialeBd().toString()));
		txtCadAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getBAporteIessBd().toString()));
		lblCadAdicional.setText(geflCostoGestionEducativa
				.getBDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getBDescCostoAdicional().toString());
		txtCadAdicional.setText(geflCostoGestionEducativa
				.getBDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getBValorCostoAdicionalBd().toString());

		txtCpadSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getCSueldoSalarioBd()
						.toString()));
		txtCpadBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getCBeneficioSocialeBd().toString()));
		txtCpadAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getCAporteIessBd().toString()));
		lblCpadAdicional.setText(geflCostoGestionEducativa
				.getCDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getCDescCostoAdicional().toString());
		txtCpadAdicional.setText(geflCostoGestionEducativa
				.getCDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getCValorCostoAdicionalBd().toString());

		txtCfcpdCapacitacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getDFormacionCapacitacionBd().toString()));
		lblCfcpdAdicional.setText(geflCostoGestionEducativa
				.getDDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getDDescCostoAdicional().toString());
		txtCfcpdAdicional.setText(geflCostoGestionEducativa
				.getDDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getDValorCostoAdicionalBd().toString());

		txtComeieOperacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getEOperacionMantenimientoEBd().toString()));
		txtComeieOperacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getEOperacionMantenimientoIBd().toString()));
		lblComeieAdicional.setText(geflCostoGestionEducativa
				.getEDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getEDescCostoAdicional().toString());
		txtComeieAdicional.setText(geflCostoGestionEducativa
				.getEDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getEValorCostoAdicionalBd().toString());

		// In this record only the two M amounts and the Aseo amount are normalised from null to
		// 0.0 on the entity before their Bd getters are read.
		geflCostoGestionEducativa
				.setMOperacionEquipamiento(geflCostoGestionEducativa
						.getMOperacionEquipamiento() == null ? 0.0
						: geflCostoGestionEducativa.getMOperacionEquipamiento());
		txtCoalnuEquipamiento.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getMOperacionEquipamientoBd().toString()));
		geflCostoGestionEducativa
				.setMOperacionAlimentacion(geflCostoGestionEducativa
						.getMOperacionAlimentacion() == null ? 0.0
						: geflCostoGestionEducativa.getMOperacionAlimentacion());
		txtCoalnuAlimentacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getMOperacionAlimentacionBd().toString()));
		lblCoalnuAdicional.setText(geflCostoGestionEducativa
				.getMDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getMDescCostoAdicional().toString());
		txtCoalnuAdicional.setText(geflCostoGestionEducativa
				.getMDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getMValorCostoAdicionalBd().toString());

		// Provisional: three M texts reading "0" untick hasta 36 meses and anything else ticks it,
		// but the Aseo check below sets the checkbox again in both branches, and the pension check
		// further down sets it once more. That last one is what the form keeps.
		if ("0".equals(txtCoalnuEquipamiento.getText())
				&& "0".equals(txtCoalnuAlimentacion.getText())
				&& "0".equals(txtCoalnuAdicional.getText()))
			hasta36MChk.setSelection(false);
		else
			hasta36MChk.setSelection(true);

		// An M-block additional pair whose amount reads "0" or whose description is empty is
		// cleared. Example: description Transporte with amount 0 ends as two empty boxes, saved as
		// a null description and 0.0 while hasta 36 meses is ticked.
		if ("0".equals(txtCoalnuAdicional.getText()) || "".equals(lblCoalnuAdicional.getText())) {
			lblCoalnuAdicional.setText("");
			txtCoalnuAdicional.setText("");
		}

		txtCdmeieddaeDepreciacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getFDepreciacionEquipoBd().toString()));
		txtCdmeieddaeDepreciacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getFDepreciacionInfraBd().toString()));
		lblCdmeieddaeAdicional.setText(geflCostoGestionEducativa
				.getFDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getFDescCostoAdicional().toString());
		txtCdmeieddaeAdicional.setText(geflCostoGestionEducativa
				.getFDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getFValorCostoAdicionalBd().toString());

		// The G block pairs reposition with accumulated depreciation per asset class;
		// calcularTotales subtracts the second amount of each pair.
		txtPrafaeReposicionInmuebles.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionInmuebleBd().toString()));
		txtPrafaeDprAcumuladaMuebles.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaIBd().toString()));
		txtPrafaeReposicionMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionMeiBd().toString()));
		txtPrafaeDprAcumuladaMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaMeiBd().toString()));
		txtPrafaeReposicionEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionCswBd().toString()));
		txtPrafaeDprAcumuladaEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaCswBd().toString()));
		txtPrafaeReposicionMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionMeBd().toString()));
		txtPrafaeDprAcumuladaMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaMeBd().toString()));
		txtPrafaeReposicionVehiculos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionVetransBd().toString()));
		txtPrafaeDprAcumuladaVehiculos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaVetransBd().toString()));
		lblPrafaeAdicional.setText(geflCostoGestionEducativa
				.getGDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getGDescCostoAdicional().toString());
		txtPrafaeAdicional.setText(geflCostoGestionEducativa
				.getGDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getGValorCostoAdicionalBd().toString());

		txtCselSoftwareEducativo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getHSwEducativoBd()
						.toString()));
		txtCselLicencia.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getHLicenciasSwBd()
						.toString()));
		lblCselAdicional.setText(geflCostoGestionEducativa
				.getHDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getHDescCostoAdicional().toString());
		txtCselAdicional.setText(geflCostoGestionEducativa
				.getHDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getHValorCostoAdicionalBd().toString());

		txtCmoidiSuministroDidactico.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesDidacBd().toString()));
		txtCmoidiSuministroInformatico.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesInforBd().toString()));
		geflCostoGestionEducativa
				.setISuministroMaterialesAseo(geflCostoGestionEducativa
						.getISuministroMaterialesAseo() == null ? 0.0
						: geflCostoGestionEducativa.getISuministroMaterialesAseo());
		txtCmoidiSuministroMaterialesAseo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesAseoBd().toString()));
		
		// Replaces the M-block decision above: a non-zero Aseo text ticks hasta 36 meses and "0"
		// unticks it, until the pension check decides last.
		if (!"0".equals(txtCmoidiSuministroMaterialesAseo.getText()))
			hasta36MChk.setSelection(true);
		else
			hasta36MChk.setSelection(false);

		lblCmoidiAdicional.setText(geflCostoGestionEducativa
				.getIDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getIDescCostoAdicional().toString());
		txtCmoidiAdicional.setText(geflCostoGestionEducativa
				.getIDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getIValorCostoAdicionalBd().toString());

		txtCeobaafdEquipamiento.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getJEquipoOprecionBiblioBd().toString()));
		lblCeobaafdAdicional.setText(geflCostoGestionEducativa
				.getJDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getJDescCostoAdicional().toString());
		txtCeobaafdAdicional.setText(geflCostoGestionEducativa
				.getJDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getJValorCostoAdicionalBd().toString());

		txtCaapaieeAmortizacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getKAmortizacionAcreditacionBd().toString()));
		txtCaapaieePeriodicos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getKPeriodicosDerivadosBd().toString()));
		lblCaapaieeAdicional.setText(geflCostoGestionEducativa
				.getKDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getKDescCostoAdicional().toString());
		txtCaapaieeAdicional.setText(geflCostoGestionEducativa
				.getKDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getKValorCostoAdicionalBd().toString());

		txtCaeActividad.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getLActividadExtracurricularBd().toString()));
		lblCaeAdicional.setText(geflCostoGestionEducativa
				.getLDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getLDescCostoAdicional().toString());
		txtCaeAdicional.setText(geflCostoGestionEducativa
				.getLDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getLValorCostoAdicionalBd().toString());

		/* CARGA DE COSTOS ADMINISTRATIVOS */
		txtComeiedgeMantenimientoEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getAOperacionMantenimientoEqBd().toString()));
		txtComeiedgeMantenimientoInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getAOperacionMantenimientoInBd().toString()));
		lblComeiedgeAdicional
				.setText(geflCostosAdministrativos.getADescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getADescCostoAdicional()
								.toString());
		txtComeiedgeAdicional
				.setText(geflCostosAdministrativos.getADescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getAValorCostoAdicionalBd()
								.toString());

		txtCdmeieedgeDepreciacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getBDepreciacionEqBd().toString()));
		txtCdmeieedgeDepreciacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getBDepreciacionInBd().toString()));
		lblCdmeieedgeAdicional
				.setText(geflCostosAdministrativos.getBDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getBDescCostoAdicional()
								.toString());
		txtCdmeieedgeAdicional
				.setText(geflCostosAdministrativos.getBDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getBValorCostoAdicionalBd()
								.toString());

		txtPrafneReposicionInmuebles.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionInmueblesBd()
						.toString()));
		txtPrafneDprAcumuladaMuebles.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionInmueblesBd().toString()));
		txtPrafneReposicionMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCReposicionMaqEqInstaBd().toString()));
		txtPrafneDprAcumuladaMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionMaqEqInstaBd().toString()));
		txtPrafneReposicionEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionEqSwBd()
						.toString()));
		txtPrafneDprAcumuladaEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionEqSwBd().toString()));
		txtPrafneReposicionMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionMEBd()
						.toString()));
		txtPrafneDprAcumuladaMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCDepreciacionMEBd()
						.toString()));
		txtPrafneReposicionVehiculos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCReposicionVehiculoEqBd().toString()));
		txtPrafneDprAcumuladaVehiculos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionVehiculoEqBd().toString()));
		lblPrafneAdicional.setText(geflCostosAdministrativos
				.getCDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getCDescCostoAdicional().toString());
		txtPrafneAdicional.setText(geflCostosAdministrativos
				.getCDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getCValorCostoAdicionalBd().toString());

		txtCaeigrcftAseguramientoEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getDAseguramientoEqBd().toString()));
		txtCaeigrcftAseguramientoInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getDAseguramientoInfraOtrosBd().toString()));
		lblCaeigrcftAdicional
				.setText(geflCostosAdministrativos.getDDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getDDescCostoAdicional()
								.toString());
		txtCaeigrcftAdicional
				.setText(geflCostosAdministrativos.getDDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getDValorCostoAdicionalBd()
								.toString());

		txtRpedgeSueldo.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getESueldoSalarioBd()
						.toString()));
		txtRpedgeBeneficios.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getEBeneficioSocialBd().toString()));
		txtRpedgeAporte.setText(GceUtils.formatoNumeros(geflCostosAdministrativos
				.getEAporteIessBd().toString()));
		lblRpedgeAdicional
				.setText(geflCostosAdministrativos.getEDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getEDescCostoAdicional()
								.toString());
		txtRpedgeAdicional
				.setText(geflCostosAdministrativos.getEDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getEValorCostoAdicionalBd()
								.toString());

		txtCsbEnergiaElectrica.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getFEnergiaElectricaBd().toString()));
		txtCsbAguaPotable.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFAguaPotableBd()
						.toString()));
		txtCsbTelefonoFijo.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFTelefonoFijoBd()
						.toString()));
		txtCsbTelefonoCelular.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getFTelefonoCelularBd().toString()));
		txtCsbInternet.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFInternetBd()
						.toString()));
		lblCsbAdicional.setText(geflCostosAdministrativos
				.getFDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getFDescCostoAdicional().toString());
		txtCsbAdicional.setText(geflCostosAdministrativos
				.getFDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getFValorCostoAdicionalBd().toString());

		txtCmoiedgeSuministros.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getGSuministroMaterialBd().toString()));
		lblCmoiedgeAdicional
				.setText(geflCostosAdministrativos.getGDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getGDescCostoAdicional()
								.toString());
		txtCmoiedgeAdicional
				.setText(geflCostosAdministrativos.getGDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getGValorCostoAdicionalBd()
								.toString());

		txtAapcicacpdAmortizacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getHCalidadAdministrativaBd().toString()));
		txtAapcicacpdPeriodicos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getHPeriodicosDerivadosBd().toString()));
		lblAapcicacpdAdicional
				.setText(geflCostosAdministrativos.getHDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getHDescCostoAdicional()
								.toString());
		txtAapcicacpdAdicional
				.setText(geflCostosAdministrativos.getHDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getHValorCostoAdicionalBd()
								.toString());

		txtCcdaeePromocion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getIPromoPublicidadBd().toString()));
		lblCcdaeeAdicional
				.setText(geflCostosAdministrativos.getIDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getIDescCostoAdicional()
								.toString());
		txtCcdaeeAdicional
				.setText(geflCostosAdministrativos.getIDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getIValorCostoAdicionalBd()
								.toString());

		/* CARGA DE CONSEJERIA ESTUDIANTIL */
		txtCceSueldo.setText(GceUtils
				.formatoNumeros(geflConsejeriaEstudiantil.getASueldoSalarioBd()
						.toString()));
		txtCceBeneficios.setText(GceUtils
				.formatoNumeros(geflConsejeriaEstudiantil
						.getABeneficioSocialBd().toString()));
		txtCceAporte.setText(GceUtils.formatoNumeros(geflConsejeriaEstudiantil
				.getAAporteIessBd().toString()));
		lblCceAdicional.setText(geflConsejeriaEstudiantil
				.getADescCostoAdicional() == null ? "" : geflConsejeriaEstudiantil
				.getADescCostoAdicional().toString());
		txtCceAdicional.setText(geflConsejeriaEstudiantil
				.getADescCostoAdicional() == null ? "" : geflConsejeriaEstudiantil
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE COSTOS FINANCIEROS */
		txtCfCosto.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa.getACostoFinancieroBd()
						.toString()));
		txtCfImpuestos.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa
						.getAImpuestoPredialBd().toString()));
		txtCfTasa.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa.getATasaMunicipalBd()
						.toString()));
		lblCfAdicional.setText(geflFinacieroPredialTasa
				.getADescCostoAdicional() == null ? "" : geflFinacieroPredialTasa
				.getADescCostoAdicional().toString());
		txtCfAdicional.setText(geflFinacieroPredialTasa
				.getADescCostoAdicional() == null ? "" : geflFinacieroPredialTasa
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE RESERVA Y EXCEDENTE */
		txtCprCuentasIncobrables.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionCtaIncobrableBd().toString()));
		txtCprDeterioroPropiedades.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionProPlantaEqBd().toString()));
		txtCprJubilacion.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAProvisionJubilacionPBd()
						.toString()));
		txtCprDesahucio.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAProvisionDesahucioBd()
						.toString()));
		txtCprValorNeto.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionInventarioBd().toString()));
		txtCprDeterioroActivos.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionDeterioroActivoBd().toString()));
		txtCprOtras.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAOtraProvisionBd()
						.toString()));
		// The excedente amount is the B block of the reserva record; its only widget is the
		// editable txtExcExcedenteLabel.
		txtExcExcedenteLabel.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getBExcedenteBd()
						.toString()));
		lblCprAdicional.setText(geflReservaExcedente
				.getAValorDescCostoAdicional() == null ? "" : geflReservaExcedente
				.getAValorDescCostoAdicional().toString());
		txtCprAdicional.setText(geflReservaExcedente
				.getAValorDescCostoAdicional() == null ? "" : geflReservaExcedente
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE PERSONAL */
		txtPerAutoridadesDirectivos.setText(geflFormularioInstitucion
				.getAutoridadesDirectivos().toString());
		// The personal counts, starting with autoridades above, use plain toString without
		// formatoNumeros because setGeflFormularioInstitucion parses them with Integer.valueOf and
		// no comma removal. Each getter must return a value here.
		txtPerTiempoCompleto.setText(geflFormularioInstitucion
				.getDocentesTiempoCompleto().toString());
		txtPerTiempoParcial.setText(geflFormularioInstitucion
				.getDocentesTiempoParcial().toString());
		txtPerApoyoDocente.setText(geflFormularioInstitucion.getApoyoDocente()
				.toString());
		txtPerAdministrativo.setText(geflFormularioInstitucion
				.getPersonalAdministrativo().toString());
		txtPerConsejeriaEstudiantil.setText(geflFormularioInstitucion
				.getPersonalConsejeria().toString());

		
		
		/* CARGA DEL FORMULARIO */
		txtPrsPresupuesto.setText(GceUtils
				.formatoNumeros(geflFormularioInstitucion
						.getPresupuestoAnteriorBd().toString()));
		// Loaded unformatted because save parses it with Integer.valueOf; the modify hook
		// recomputes it from the level counts on the next change.
		txtNumeroEstudiantesTotal.setText(geflFormularioInstitucion
				.getPromedioEstudianteMatriculado().toString());
		txtNumeroEstudiantesTotal1.setText(GceUtils
				.formatoNumeros(txtNumeroEstudiantesTotal.getText()));

		// A null flag becomes 0 on the entity, the checkbox is ticked only for exactly 1, and
		// mostrarIncrementoInfraestructura then fills or clears its fields. When ticked, alumnos
		// nuevos and the infraestructura value are read with toString, so they must be non-null.
		geflFormularioInstitucion
				.setIncrementoInfraestructura(geflFormularioInstitucion
						.getIncrementoInfraestructura() == null ? 0
						: geflFormularioInstitucion.getIncrementoInfraestructura());
		incrementoInfraestructura = geflFormularioInstitucion.getIncrementoInfraestructura();
		incrementoInfraestructuraChk
				.setSelection(geflFormularioInstitucion
						.getIncrementoInfraestructura() == 1);
		mostrarIncrementoInfraestructura();

		geflFormularioInstitucion
				.setIncrementoTecnologia(geflFormularioInstitucion
						.getIncrementoTecnologia() == null ? 0
						: geflFormularioInstitucion.getIncrementoTecnologia());
		incrementoTecnologia = geflFormularioInstitucion.getIncrementoTecnologia();

		incrementoTecnologiaChk
				.setSelection(geflFormularioInstitucion.getIncrementoTecnologia() == 1);
		mostrarIncrementoTecnologia();

		// A null docentes flag becomes 0. A checked docentes increment shows the group and the
		// aumento de estudiantes, with no amount fields of its own.
		geflFormularioInstitucion.setIncrementoDocentes(geflFormularioInstitucion
				.getIncrementoDocentes() == null ? 0
				: geflFormularioInstitucion.getIncrementoDocentes());
		incrementoDocentes = geflFormularioInstitucion.getIncrementoDocentes();
		incrementoDocentesChk.setSelection(geflFormularioInstitucion
				.getIncrementoDocentes() == 1);
		mostrarIncrementoDocentes();

		// Ticked only for type code 1; a null code leaves it unticked. The financed-value field is
		// enabled together with it.
		fiscomisionalChk.setSelection(geflFormularioInstitucion.getCodTipoInstitucion() != null
				&& geflFormularioInstitucion.getCodTipoInstitucion() == 1);
		if (fiscomisionalChk.getSelection()) {
			fiscomisionalChk.setEnabled(true);
			txtVfeFinanciadosEstado.setEnabled(true);
		} else
			txtVfeFinanciadosEstado.setEnabled(false);
		// An empty box stands for a null value; setGeflFormularioInstitucion skips an empty box,
		// so the stored null is kept.
		txtVfeFinanciadosEstado.setText(geflFormularioInstitucion.getValorFinanciado() == null ? ""
				: GceUtils.formatoNumeros(geflFormularioInstitucion.getValorFinanciadoBd().toString()));

		// A null pension becomes 0.0 on the entity. A level counts as offered whenever its pension
		// is not exactly 0.0, so negative values also check the box, or it has students, as in a
		// school that does not charge pension.
		geflPensionInstitucion.setPHasta36M(geflPensionInstitucion.getPHasta36M() == null ? 0.0 : geflPensionInstitucion
				.getPHasta36M());
		hasta36MChk.setSelection(!(geflPensionInstitucion.getPHasta36M() == 0.0)
				|| !(geflPensionInstitucion.getEHasta36M() == null || geflPensionInstitucion.getEHasta36M() == 0));
		// Pension and matrícula of an unticked level are shown empty, while its student count
		// below is shown as "0" so the student sum can read it. The same split applies to the
		// other four levels.
		txtTtlPensionActualH36M.setText(hasta36MChk.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPHasta36MBd().toString()) : "");
		txtTtlMatriculaActualH36M.setText(hasta36MChk.getSelection() ? geflPensionInstitucion.getMHasta36MBd()
				.toString() : "");
		// A null month count becomes 0; with any value other than 10, radioMeses12 is shown
		// selected.
		numeroMeses = geflPensionInstitucion.getNHasta36M() == null ? 0 : geflPensionInstitucion.getNHasta36M();

		geflPensionInstitucion.setEHasta36M(geflPensionInstitucion.getEHasta36M() == null ? 0 : geflPensionInstitucion
				.getEHasta36M());
		txtTtlNumeroEstudiantesH36M.setText(hasta36MChk.getSelection() ? geflPensionInstitucion.getEHasta36MBd()
				.toString() : "0");

		// The radios are shown only for a form whose hasta 36 meses level ends up ticked.
		radioGroup.setVisible(hasta36MChk.getSelection());
		radioMeses10.setSelection(numeroMeses == 10);
		radioMeses12.setSelection(numeroMeses != 10);

		// The same rule applies to inicial: the pension or the students decide the checkbox, and
		// students default to "0".
		geflPensionInstitucion.setPInicial(geflPensionInstitucion.getPInicial() == null ? 0.0 : geflPensionInstitucion
				.getPInicial());
		inicialChk.setSelection(!(geflPensionInstitucion.getPInicial() == 0.0)
				|| !(geflPensionInstitucion.getEInicial() == null || geflPensionInstitucion.getEInicial() == 0));
		txtTtlPensionActual.setText(inicialChk.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPInicialBd().toString()) : "");
		txtTtlMatriculaActual.setText(inicialChk.getSelection() ? geflPensionInstitucion
				.getMInicialBd().toString() : "");

		geflPensionInstitucion.setEInicial(geflPensionInstitucion.getEInicial() == null ? 0 : geflPensionInstitucion
				.getEInicial());
		txtTtlNumeroEstudiantes.setText(inicialChk.getSelection() ? geflPensionInstitucion.getEInicialBd()
				.toString() : "0");

		// The same rule applies to básica: a null pension is stored as 0.0, and a non-zero pension
		// or number of students checks the level.
		geflPensionInstitucion.setPGeneralBasica(geflPensionInstitucion.getPGeneralBasica() == null ? 0.0
				: geflPensionInstitucion.getPGeneralBasica());
		basicaChk
				.setSelection(!(geflPensionInstitucion.getPGeneralBasica() == 0.0)
						|| !(geflPensionInstitucion.getEGeneralBasica() == null || geflPensionInstitucion.getEGeneralBasica() == 0));
		txtTtlPensionActualBasica.setText(basicaChk.getSelection() ? GceUtils
				.formatoNumeros(geflPensionInstitucion.getPGeneralBasicaBd()
						.toString()) : "");
		txtTtlMatriculaActualBasica.setText(basicaChk.getSelection() ? geflPensionInstitucion
				.getMGeneralBasicaBd().toString() : "");

		geflPensionInstitucion.setEGeneralBasica(geflPensionInstitucion
				.getEGeneralBasica() == null ? 0 : geflPensionInstitucion
				.getEGeneralBasica());
		txtTtlNumeroEstudiantesBasica.setText(basicaChk.getSelection() ? geflPensionInstitucion
				.getEGeneralBasicaBd().toString()
				: "0");

		geflPensionInstitucion.setpSuperiorBasica(geflPensionInstitucion
				.getpSuperiorBasica() == null ? 0.0 : geflPensionInstitucion
				.getpSuperiorBasica());
		superiorBasicaChk.setSelection(!(geflPensionInstitucion
				.getpSuperiorBasica() == 0.0)
				|| !(geflPensionInstitucion.getESuperiorBasica() == null || geflPensionInstitucion.getESuperiorBasica() == 0));
		txtTtlPensionActualSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPSuperiorBasicaBd().toString()) : "");
		txtTtlMatriculaActualSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? geflPensionInstitucion.getMSuperiorBasicaBd()
				.toString() : "");

		geflPensionInstitucion
				.setESuperiorBasica(geflPensionInstitucion.getESuperiorBasica() == null ? 0
						: geflPensionInstitucion.getESuperiorBasica());
		txtTtlNumeroEstudiantesSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? geflPensionInstitucion.getESuperiorBasicaBd()
				.toString() : "0");

		geflPensionInstitucion.setPBachillerato(geflPensionInstitucion
				.getPBachillerato() == null ? 0.0 : geflPensionInstitucion
				.getPBachillerato());
		bachilleratoChk.setSelection(!(geflPensionInstitucion.getPBachillerato() == 0.0)
				|| !(geflPensionInstitucion.getEBachillerato() == null || geflPensionInstitucion.getEBachillerato() == 0));
		txtTtlPensionActualBachillerato.setText(bachilleratoChk.getSelection() ? GceUtils
				.formatoNumeros(geflPensionInstitucion.getPBachilleratoBd().toString()) : "");
		txtTtlMatriculaActualBachillerato.setText(bachilleratoChk.getSelection() ? geflPensionInstitucion
				.getMBachilleratoBd().toString() : "");
		

		geflPensionInstitucion
				.setEBachillerato(geflPensionInstitucion.getEBachillerato() == null ? 0
						: geflPensionInstitucion.getEBachillerato());
		txtTtlNumeroEstudiantesBachillerato.setText(bachilleratoChk
				.getSelection() ? geflPensionInstitucion.getEBachilleratoBd()
				.toString() : "0");

		// Runs once all five level checkboxes have their final state, which undoes the hiding done
		// above for EJECUTADO on levels that have data.
		mostrarNiveles();

		// Fills the beca rows and their totals before the verify listeners are attached.
		cargarBecaInstitucion(geflBecaInstitucion);

		// Attached only after every numeric text is filled, so the loaded values are written
		// without the numeric check.
		anadirListener(textosNumericos());

		// Totals are computed from the loaded texts. The student sum is not recomputed here, so it
		// keeps the stored promedio from the form record until the next edit.
		calcularTotales();
		// The student total label is shown once any level is ticked; nothing here hides it when
		// none is.
		if (hasta36MChk.getSelection() || inicialChk.getSelection() 
				 || basicaChk.getSelection()  
				 || superiorBasicaChk.getSelection() 
				 || bachilleratoChk.getSelection())
			lblTtlNumeroEstudiantesTotal.setVisible(true);
		
		/*
		 * CÁLCULO DE COSTO TOTAL DE EDUCACIÓN POR ESTUDIANTE
		 */
		calcularCostoTotalEducacionEstudiante();
		// Writes the freshly computed totals onto the loaded DTOs, so generarArchivo and imprimir
		// see them even before a save.
		setValoresTotales();
		
		// Enables what createControls disabled, now that the DTOs behind the fields exist.
		cabeceraGroup1.setEnabled(true);
		gestionEducativaGroup.setEnabled(true);
		administrativoGroup.setEnabled(true);
		consejeriaEstudiantilGroup.setEnabled(true);
		financieroGroup.setEnabled(true);
		reservaExcedenteGroup.setEnabled(true);
		personalGroup.setEnabled(true);
		valorGroup.setEnabled(true);
		fiscomisionalGroup.setEnabled(true);
		totalesGroup.setEnabled(true);
		btnGenerar.setEnabled(true);
		btnImprimir.setEnabled(true);

		// Null flags become 0, and each checkbox is ticked only for exactly 1.
		geflFormularioInstitucion.setNoCobraPension(geflFormularioInstitucion
				.getNoCobraPension()==null?0:geflFormularioInstitucion.getNoCobraPension().intValue());
		noCobraPension = geflFormularioInstitucion.getNoCobraPension();
		noCobraPensionChk.setSelection(geflFormularioInstitucion.getNoCobraPension().intValue() == 1);

		geflFormularioInstitucion.setNoCobraMatricula(geflFormularioInstitucion
				.getNoCobraMatricula()==null?0:geflFormularioInstitucion.getNoCobraMatricula().intValue());
		noCobraMatricula = geflFormularioInstitucion.getNoCobraMatricula();
		noCobraMatriculaChk.setSelection(geflFormularioInstitucion.getNoCobraMatricula().intValue() == 1);

		
	}

	/**
	 * Shows or hides the infraestructura increment fields from its checkbox.
	 */
	private void mostrarIncrementoInfraestructura() {
		// When ticked, the shared aumento field and the inversion field are filled from the form
		// record, which must hold non-null values, and the increment group is shown with the grade
		// combo hidden.
		if (incrementoInfraestructuraChk.getSelection()) {
			txtTtlAumentoEstudiantes
					.setText(incrementoInfraestructuraChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getAlumnosNuevos().toString()) : "");
			txtTtlInversionInfraestructura
					.setText(incrementoInfraestructuraChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getValorInfraestructura().toString()) : "");

			lblTtlAumentoEstudiantes
					.setVisible(incrementoInfraestructuraChk.getSelection());
			lblTtlInversionInfraestructura
					.setVisible(incrementoInfraestructuraChk.getSelection());
			txtTtlAumentoEstudiantes
					.setVisible(incrementoInfraestructuraChk.getSelection());
			txtTtlInversionInfraestructura
					.setVisible(incrementoInfraestructuraChk.getSelection());

			incrementoInfraestructuraChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		} else {
			// Unticked: the inversion is zeroed under bandera and hidden.
			bandera = true;
			txtTtlInversionInfraestructura.setText("0");
			bandera = false;
			lblTtlInversionInfraestructura.setVisible(false);
			txtTtlInversionInfraestructura.setVisible(false);

			// The shared aumento field is cleared only when tecnología is also unticked, and the
			// group is hidden only when docentes is unticked as well. Example: unticking
			// infraestructura with tecnología ticked keeps aumento visible with its value.
			if (!incrementoTecnologiaChk.getSelection()) {
				lblTtlAumentoEstudiantes.setVisible(false);
				txtTtlAumentoEstudiantes.setVisible(false);
				bandera = true;
				txtTtlAumentoEstudiantes.setText("0");
				bandera = false;

				if (!incrementoDocentesChk.getSelection()) {
					lblGrado.setVisible(false);
					cmbGrado.setVisible(false);
					incrementoInfraestructuraGroup.setVisible(false);
				}
			}
		}
	}

	/**
	 * Shows or hides the tecnología increment fields from its checkbox.
	 */
	private void mostrarIncrementoTecnologia() {
		// Mirrors mostrarIncrementoInfraestructura for the tecnología value; when ticked, the
		// shared aumento field is refilled from the record, replacing any typed value.
		if (incrementoTecnologiaChk.getSelection()) {
			txtTtlAumentoEstudiantes
					.setText(incrementoTecnologiaChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getAlumnosNuevos().toString()) : "");
			txtTtlEquipoTecnologico
					.setText(incrementoTecnologiaChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getValorTecnologia().toString()) : "");

			lblTtlAumentoEstudiantes
					.setVisible(incrementoTecnologiaChk.getSelection());
			lblTtlEquipoTecnologico
					.setVisible(incrementoTecnologiaChk.getSelection());
			txtTtlAumentoEstudiantes
					.setVisible(incrementoTecnologiaChk.getSelection());
			txtTtlEquipoTecnologico
					.setVisible(incrementoTecnologiaChk.getSelection());

			incrementoTecnologiaChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		} else {
			bandera = true;
			txtTtlEquipoTecnologico.setText("0");
			bandera = false;
			lblTtlEquipoTecnologico.setVisible(false);
			txtTtlEquipoTecnologico.setVisible(false);

			if (!incrementoInfraestructuraChk.getSelection()) {
				lblTtlAumentoEstudiantes.setVisible(false);
				txtTtlAumentoEstudiantes.setVisible(false);
				bandera = true;
				txtTtlAumentoEstudiantes.setText("0");
				bandera = false;

				if (!incrementoDocentesChk.getSelection()) {
					lblGrado.setVisible(false);
					cmbGrado.setVisible(false);
					incrementoInfraestructuraGroup.setVisible(false);
				}
			}
		}
	}

	/**
	 * Shows the increment group and the aumento de estudiantes that the docentes increment asks
	 * for, when it is checked.
	 */
	private void mostrarIncrementoDocentes() {
		// Fills the shared aumento field from the record and shows it with the group. When the box
		// is unticked this method changes nothing.
		if (incrementoDocentesChk.getSelection()) {
			txtTtlAumentoEstudiantes.setText(GceUtils.formatoNumeros(geflFormularioInstitucion
					.getAlumnosNuevos().toString()));
			lblTtlAumentoEstudiantes.setVisible(true);
			txtTtlAumentoEstudiantes.setVisible(true);
			incrementoDocentesChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		}
	}

	/**
	 * Shows the pension, matrícula and student fields of each level, and its beca column, only while
	 * the level is checked.
	 */
	private void mostrarNiveles() {
		// Visibility only: the level texts keep their values here.
		lblTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		txtTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
		txtTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroMesesLabH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
		txtTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
		lblTtlPensionActual.setVisible(inicialChk.getSelection());
		lblTtlMatriculaActual.setVisible(inicialChk.getSelection());
		txtTtlPensionActual.setVisible(inicialChk.getSelection());
		txtTtlMatriculaActual.setVisible(inicialChk.getSelection());
		lblTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
		txtTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
		lblTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		lblTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
		txtTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		txtTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
		lblTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
		txtTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
		lblTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		lblTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		lblTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		lblTtlPensionActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		lblTtlMatriculaActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlPensionActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlMatriculaActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		lblTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk
				.getSelection());
		/* VISIBILIDAD DE LAS LABELS DE NÚMERO DE ESTUDIANTES BENEFICIARIOS */
		lblTtlNEBHasta36M.setVisible(hasta36MChk.getSelection());
		// Each level's beca column follows the same checkbox, together with that level's column
		// total label.
		txtTtlNEBHasta36M1.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M2.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M3.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M4.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M5.setVisible(hasta36MChk.getSelection());
		lblTtlNEBTotal1.setVisible(hasta36MChk.getSelection());
		lblTtlNEBInicial.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial1.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial2.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial3.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial4.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial5.setVisible(inicialChk.getSelection());
		lblTtlNEBTotal2.setVisible(inicialChk.getSelection());
		lblTtlNEBBasica.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica1.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica2.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica3.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica4.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica5.setVisible(basicaChk.getSelection());
		lblTtlNEBTotal3.setVisible(basicaChk.getSelection());
		lblTtlNEBBasicaSuperior.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior1.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior2.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior3.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior4.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior5.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBTotal4.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato1.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato2.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato3.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato4.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato5.setVisible(bachilleratoChk.getSelection());
		lblTtlNEBTotal5.setVisible(bachilleratoChk.getSelection());
	}

	/*
	 * TOTALES de cada sección y subsección, con su versión formateada
	 */
	private void calcularTotales() {
		// Each subsection sum is written to its raw Label and then copied formatted into its 1
		// Label. The section totals further down read the raw Labels, so the subsection sums must
		// run first.
		GceUtils.sumarValores(txtCgaedSueldoTotal,
				txtCgaedSueldo.getText(), txtCgaedBeneficios.getText(),
				txtCgaedAporte.getText(), txtCgaedAdicional.getText());
		txtCgaedSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCgaedSueldoTotal.getText()));

		GceUtils.sumarValores(txtCadSueldoTotal,
				txtCadSueldo.getText(), txtCadBeneficios.getText(),
				txtCadAporte.getText(), txtCadAdicional.getText());
		txtCadSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCadSueldoTotal.getText()));

		GceUtils.sumarValores(txtCpadSueldoTotal,
				txtCpadSueldo.getText(), txtCpadBeneficios.getText(),
				txtCpadAporte.getText(), txtCpadAdicional.getText());
		txtCpadSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCpadSueldoTotal.getText()));

		GceUtils.sumarValores(txtCfcpdCapacitacionTotal,
				txtCfcpdCapacitacion.getText(),
				txtCfcpdAdicional.getText());
		txtCfcpdCapacitacionTotal1.setText(GceUtils
				.formatoNumeros(txtCfcpdCapacitacionTotal.getText()));

		GceUtils.sumarValores(txtComeieOperacionTotal,
				txtComeieOperacionEquipos.getText(),
				txtComeieOperacionInfraestructura.getText(),
				txtComeieAdicional.getText());
		txtComeieOperacionTotal1.setText(GceUtils
				.formatoNumeros(txtComeieOperacionTotal.getText()));

		GceUtils.sumarValores(txtCoalnuOperacionTotal,
				txtCoalnuEquipamiento.getText(),
				txtCoalnuAlimentacion.getText(),
				txtCoalnuAdicional.getText());
		txtCoalnuOperacionTotal1.setText(GceUtils
				.formatoNumeros(txtCoalnuOperacionTotal.getText()));

		GceUtils.sumarValores(txtCdmeieddaeDepreciacionTotal,
				txtCdmeieddaeDepreciacionEquipos.getText(),
				txtCdmeieddaeDepreciacionInfraestructura.getText(),
				txtCdmeieddaeAdicional.getText());
		txtCdmeieddaeDepreciacionTotal1.setText(GceUtils
				.formatoNumeros((txtCdmeieddaeDepreciacionTotal.getText())));

		// Depreciation texts are passed with a leading minus, so each is subtracted from its
		// reposition amount. Example: reposition 1000 and depreciation 400 for inmuebles, with
		// every other entry 0, give 600.
		GceUtils.sumarValores(txtPrafaeProvisionReposicionTotal,
				txtPrafaeReposicionInmuebles.getText(),
				"-" + txtPrafaeDprAcumuladaMuebles.getText(),
				txtPrafaeReposicionMaquinaria.getText(),
				"-" + txtPrafaeDprAcumuladaMaquinaria.getText(),
				txtPrafaeReposicionEquipoComputacion.getText(),
				"-" + txtPrafaeDprAcumuladaEquipoComputacion.getText(),
				txtPrafaeReposicionMueblesEnseres.getText(),
				"-" + txtPrafaeDprAcumuladaMueblesEnseres.getText(),
				txtPrafaeReposicionVehiculos.getText(),
				"-" + txtPrafaeDprAcumuladaVehiculos.getText(),
				txtPrafaeAdicional.getText());
		txtPrafaeProvisionReposicionTotal1.setText(GceUtils
				.formatoNumeros(txtPrafaeProvisionReposicionTotal.getText()));

		GceUtils.sumarValores(txtCselSoftwareLicenciaTotal,
				txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(),
				txtCselAdicional.getText());
		txtCselSoftwareLicenciaTotal1.setText(GceUtils
				.formatoNumeros(txtCselSoftwareLicenciaTotal.getText()));

		GceUtils.sumarValores(txtCmoidiSuministroTotal,
				txtCmoidiSuministroDidactico.getText(),
				txtCmoidiSuministroInformatico.getText(),
				txtCmoidiSuministroMaterialesAseo.getText(),
				txtCmoidiAdicional.getText());
		txtCmoidiSuministroTotal1.setText(GceUtils
				.formatoNumeros(txtCmoidiSuministroTotal.getText()));

		GceUtils.sumarValores(txtCeobaafdEquipamientoTotal,
				txtCeobaafdEquipamiento.getText(),
				txtCeobaafdAdicional.getText());
		txtCeobaafdEquipamientoTotal1.setText(GceUtils
				.formatoNumeros((txtCeobaafdEquipamientoTotal.getText())));

		GceUtils.sumarValores(txtCaapaieeSuministroTotal,
				txtCaapaieeAmortizacion.getText(),
				txtCaapaieePeriodicos.getText(),
				txtCaapaieeAdicional.getText());
		txtCaapaieeSuministroTotal1.setText(GceUtils
				.formatoNumeros(txtCaapaieeSuministroTotal.getText()));

		GceUtils.sumarValores(txtCaeActividadTotal,
				txtCaeActividad.getText(), txtCaeAdicional.getText());
		txtCaeActividadTotal1.setText(GceUtils
				.formatoNumeros(txtCaeActividadTotal.getText()));

		// Thirteen subsection totals make the gestión educativa total, the M block's
		// txtCoalnuOperacionTotal among them.
		GceUtils
				.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(),
						txtCadSueldoTotal.getText(),
						txtCpadSueldoTotal.getText(),
						txtCfcpdCapacitacionTotal.getText(),
						txtCoalnuOperacionTotal.getText(),
						txtComeieOperacionTotal.getText(),
						txtCdmeieddaeDepreciacionTotal.getText(),
						txtPrafaeProvisionReposicionTotal.getText(),
						txtCselSoftwareLicenciaTotal.getText(),
						txtCmoidiSuministroTotal.getText(),
						txtCeobaafdEquipamientoTotal.getText(),
						txtCaapaieeSuministroTotal.getText(),
						txtCaeActividadTotal.getText());
		txtCgeTotal1.setText(GceUtils.formatoNumeros(txtCgeTotal.getText()));

		GceUtils
				.sumarValores(txtComeiedgeMantenimientoTotal,
						txtComeiedgeMantenimientoEquipos.getText(),
						txtComeiedgeMantenimientoInfraestructura.getText(),
						txtComeiedgeAdicional.getText());
		txtComeiedgeMantenimientoTotal1.setText(GceUtils
				.formatoNumeros(txtComeiedgeMantenimientoTotal.getText()));
		
		GceUtils
				.sumarValores(txtCdmeieedgeDepreciacionTotal,
						txtCdmeieedgeDepreciacionEquipos.getText(),
						txtCdmeieedgeDepreciacionInfraestructura.getText(),
						txtCdmeieedgeAdicional.getText());
		txtCdmeieedgeDepreciacionTotal1.setText(GceUtils
				.formatoNumeros((txtCdmeieedgeDepreciacionTotal.getText())));
		
		GceUtils
				.sumarValores(txtPrafneProvisionReposicionTotal,
						txtPrafneReposicionInmuebles.getText(),
						"-" + txtPrafneDprAcumuladaMuebles.getText(),
						txtPrafneReposicionMaquinaria.getText(),
						"-" + txtPrafneDprAcumuladaMaquinaria.getText(),
						txtPrafneReposicionEquipoComputacion.getText(),
						"-" + txtPrafneDprAcumuladaEquipoComputacion.getText(),
						txtPrafneReposicionMueblesEnseres.getText(),
						"-" + txtPrafneDprAcumuladaMueblesEnseres.getText(),
						txtPrafneReposicionVehiculos.getText(),
						"-" + txtPrafneDprAcumuladaVehiculos.getText(),
						txtPrafneAdicional.getText());
		txtPrafneProvisionReposicionTotal1.setText(GceUtils
				.formatoNumeros(txtPrafneProvisionReposicionTotal.getText()));
		
		GceUtils
				.sumarValores(txtCaeigrcftAseguramientoTotal,
						txtCaeigrcftAseguramientoEquipos.getText(),
						txtCaeigrcftAseguramientoInfraestructura.getText(),
						txtCaeigrcftAdicional.getText());
		txtCaeigrcftAseguramientoTotal1.setText(GceUtils
				.formatoNumeros(txtCaeigrcftAseguramientoTotal.getText()));
		
		GceUtils.sumarValores(txtRpedgeSueldoTotal,
				txtRpedgeSueldo.getText(), txtRpedgeBeneficios.getText(),
				txtRpedgeAporte.getText(), txtRpedgeAdicional.getText());
		txtRpedgeSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtRpedgeSueldoTotal.getText()));

		GceUtils.sumarValores(txtCsbServicioBasicoTotal,
				txtCsbEnergiaElectrica.getText(), txtCsbAguaPotable.getText(),
				txtCsbTelefonoFijo.getText(), txtCsbTelefonoCelular.getText(),
				txtCsbInternet.getText(), txtCsbAdicional.getText());
		txtCsbServicioBasicoTotal1.setText(GceUtils
				.formatoNumeros(txtCsbServicioBasicoTotal.getText()));

		GceUtils.sumarValores(txtCmoiedgeSuministrosTotal,
				txtCmoiedgeSuministros.getText(), txtCmoiedgeAdicional.getText());
		txtCmoiedgeSuministrosTotal1.setText(GceUtils
				.formatoNumeros(txtCmoiedgeSuministrosTotal.getText()));

		GceUtils.sumarValores(txtAapcicacpdAmortizacionTotal,
				txtAapcicacpdAmortizacion.getText(),
				txtAapcicacpdPeriodicos.getText(),
				txtAapcicacpdAdicional.getText());
		txtAapcicacpdAmortizacionTotal1.setText(GceUtils
				.formatoNumeros(txtAapcicacpdAmortizacionTotal.getText()));

		GceUtils.sumarValores(txtCcdaeePromocionTotal,
				txtCcdaeePromocion.getText(), txtCcdaeeAdicional.getText());
		txtCcdaeePromocionTotal1.setText(GceUtils
				.formatoNumeros(txtCcdaeePromocionTotal.getText()));

		// Nine subsection totals make txtCaTotal; the basic services subtotal is one of them.
		GceUtils.sumarValores(txtCaTotal,
				txtComeiedgeMantenimientoTotal.getText(), 
				txtCdmeieedgeDepreciacionTotal.getText(),
				txtPrafneProvisionReposicionTotal.getText(),
				txtCaeigrcftAseguramientoTotal.getText(),
				txtRpedgeSueldoTotal.getText(),
				txtCsbServicioBasicoTotal.getText(),
				txtCmoiedgeSuministrosTotal.getText(),
				txtAapcicacpdAmortizacionTotal.getText(),
				txtCcdaeePromocionTotal.getText());
		txtCaTotal1.setText(GceUtils
				.formatoNumeros(txtCaTotal.getText()));

		
		GceUtils.sumarValores(txtCceSueldoTotal, 
				txtCceSueldo.getText(),
				txtCceBeneficios.getText(), txtCceAporte.getText(),
				txtCceAdicional.getText());
		txtCceSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCceSueldoTotal.getText()));

		GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());
		txtCceTotal1.setText(GceUtils.formatoNumeros(txtCceTotal.getText()));

		GceUtils.sumarValores(txtCfFinancieroTotal,
				txtCfCosto.getText(), txtCfImpuestos.getText(),
				txtCfTasa.getText(), txtCfAdicional.getText());
		txtCfFinancieroTotal1.setText(GceUtils
				.formatoNumeros(txtCfFinancieroTotal.getText()));

		GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());
		txtCfTotal1.setText(GceUtils.formatoNumeros(txtCfTotal.getText()));

		// Seven provisions plus the additional amount; the excedente is kept out of this subtotal
		// and has its own section below.
		GceUtils.sumarValores(txtCprServicioBasicoTotal,
				txtCprCuentasIncobrables.getText(),
				txtCprDeterioroPropiedades.getText(),
				txtCprJubilacion.getText(), txtCprDesahucio.getText(),
				txtCprValorNeto.getText(), txtCprDeterioroActivos.getText(),
				txtCprOtras.getText(), txtCprAdicional.getText());
		txtCprServicioBasicoTotal1.setText(GceUtils
				.formatoNumeros(txtCprServicioBasicoTotal.getText()));

		GceUtils.sumarValores(txtPreTotal,
				txtCprServicioBasicoTotal.getText());
		txtPreTotal1.setText(GceUtils.formatoNumeros(txtPreTotal.getText()));

		GceUtils.sumarValores(txtExcExcedenteTotal,
				txtExcExcedenteLabel.getText());
		txtExcExcedenteTotal1.setText(GceUtils
				.formatoNumeros(txtExcExcedenteTotal.getText()));

		GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());
		txtExeTotal1.setText(GceUtils.formatoNumeros(txtExeTotal.getText()));

		// Grand total from the six section totals, so it must run after all of them. Example:
		// 50000, 30000, 5000, 2000, 1000 and 0 give 88000.
		GceUtils.sumarValores(txtCstCostoTotalEducacion,
				txtExeTotal.getText(), txtCgeTotal.getText(),
				txtCaTotal.getText(), txtCceTotal.getText(),
				txtCfTotal.getText(), txtPreTotal.getText());
		txtCstCostoTotalEducacion1.setText(GceUtils
				.formatoNumeros(txtCstCostoTotalEducacion.getText()));
	}

	/**
	 * The amount fields that accept numbers only, as anadirListener and removerListener receive them.
	 */
	private Text[] textosNumericos() {
		// The lbl...Adicional descriptions and the personal counts are not listed, so they accept
		// any text; the personal counts are parsed with Integer.valueOf only at save.
		return new Text[] {
				txtCgaedSueldo, txtCgaedBeneficios, txtCgaedAporte, txtCgaedAdicional,
				txtCadSueldo, txtCadBeneficios, txtCadAporte, txtCadAdicional,
				txtCpadSueldo, txtCpadBeneficios, txtCpadAporte, txtCpadAdicional,
				txtCfcpdCapacitacion, txtCfcpdAdicional, 
				txtComeieOperacionEquipos, txtComeieOperacionInfraestructura, txtComeieAdicional,
				txtCoalnuEquipamiento, txtCoalnuAlimentacion, txtCoalnuAdicional,
				txtCdmeieddaeDepreciacionEquipos, txtCdmeieddaeDepreciacionInfraestructura, 
				txtCdmeieddaeAdicional,
				txtPrafaeReposicionInmuebles, txtPrafaeDprAcumuladaMuebles,
				txtPrafaeReposicionMaquinaria, txtPrafaeDprAcumuladaMaquinaria,
				txtPrafaeReposicionEquipoComputacion, txtPrafaeDprAcumuladaEquipoComputacion,
				txtPrafaeReposicionMueblesEnseres, txtPrafaeDprAcumuladaMueblesEnseres,
				txtPrafaeReposicionVehiculos, txtPrafaeDprAcumuladaVehiculos, txtPrafaeAdicional,
				txtCselSoftwareEducativo, txtCselLicencia, txtCselAdicional,
				txtCmoidiSuministroDidactico, txtCmoidiSuministroInformatico, txtCmoidiSuministroMaterialesAseo,
				txtCmoidiAdicional,
				txtCeobaafdEquipamiento, txtCeobaafdAdicional,
				txtCaapaieeAmortizacion, txtCaapaieePeriodicos, txtCaapaieeAdicional,
				txtCaeActividad, txtCaeAdicional,
				
				
				txtComeiedgeMantenimientoEquipos, txtComeiedgeMantenimientoInfraestructura, 
				txtComeiedgeAdicional,
				txtCdmeieedgeDepreciacionEquipos, txtCdmeieedgeDepreciacionInfraestructura, 
				txtCdmeieedgeAdicional,
				txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles,
				txtPrafneReposicionMaquinaria, txtPrafneDprAcumuladaMaquinaria,
				txtPrafneReposicionEquipoComputacion, txtPrafneDprAcumuladaEquipoComputacion,
				txtPrafneReposicionMueblesEnseres, txtPrafneDprAcumuladaMueblesEnseres, 
				txtPrafneReposicionVehiculos, txtPrafneDprAcumuladaVehiculos, txtPrafneAdicional,
				txtCaeigrcftAseguramientoEquipos, txtCaeigrcftAseguramientoInfraestructura, 
				txtCaeigrcftAdicional,
				txtRpedgeSueldo, txtRpedgeBeneficios, txtRpedgeAporte, txtRpedgeAdicional,
				txtCsbEnergiaElectrica, txtCsbAguaPotable, txtCsbTelefonoFijo, txtCsbTelefonoCelular,
				txtCsbInternet, txtCsbAdicional,
				txtCmoiedgeSuministros, txtCmoiedgeAdicional,
				txtAapcicacpdAmortizacion, txtAapcicacpdPeriodicos, txtAapcicacpdAdicional,txtCcdaeePromocion, 
				txtCcdaeeAdicional,

				txtCceSueldo, txtCceBeneficios, txtCceAporte, txtCceAdicional,
				txtCfCosto, txtCfImpuestos, txtCfTasa, txtCfAdicional,
				txtCprCuentasIncobrables, txtCprDeterioroPropiedades, txtCprJubilacion,
				txtCprDesahucio, txtCprValorNeto, txtCprDeterioroActivos, txtCprOtras, txtExcExcedenteLabel,
				txtCprAdicional,
 
				txtPrsPresupuesto, txtVfeFinanciadosEstado,

				txtTtlPensionActualH36M, txtTtlMatriculaActualH36M, txtTtlNumeroEstudiantesH36M,
				txtTtlPensionActual, txtTtlMatriculaActual, txtTtlNumeroEstudiantes,
				txtTtlPensionActualBasica, txtTtlMatriculaActualBasica, txtTtlNumeroEstudiantesBasica,
				txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
				txtTtlNumeroEstudiantesSuperiorBasica, txtTtlPensionActualBachillerato,
				txtTtlMatriculaActualBachillerato, txtTtlNumeroEstudiantesBachillerato,

				txtTtlAumentoEstudiantes, txtTtlInversionInfraestructura, txtTtlEquipoTecnologico,
				
				txtTtlPorcentajeBeca1, txtTtlNEBHasta36M1 , txtTtlNEBInicial1, 
				txtTtlNEBBasica1, txtTtlNEBBasicaSuperior1, txtTtlNEBBachillerato1, 
				txtTtlPorcentajeBeca2, txtTtlNEBHasta36M2 , txtTtlNEBInicial2, 
				txtTtlNEBBasica2, txtTtlNEBBasicaSuperior2, txtTtlNEBBachillerato2, 
				txtTtlPorcentajeBeca3, txtTtlNEBHasta36M3 , txtTtlNEBInicial3, 
				txtTtlNEBBasica3, txtTtlNEBBasicaSuperior3, txtTtlNEBBachillerato3, 
				txtTtlPorcentajeBeca4, txtTtlNEBHasta36M4 , txtTtlNEBInicial4, 
				txtTtlNEBBasica4, txtTtlNEBBasicaSuperior4, txtTtlNEBBachillerato4, 
				txtTtlPorcentajeBeca5, txtTtlNEBHasta36M5 , txtTtlNEBInicial5, 
				txtTtlNEBBasica5, txtTtlNEBBasicaSuperior5, txtTtlNEBBachillerato5 };
	}

	/**
	 * Copies the five beca rows of the record into the screen and recomputes the beca totals. A
	 * null row type is written back to the entity as 0, and a row with type 0 is shown as unused
	 * with "0" texts.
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
	
		// A used row shows plain toString values, which setGeflBecaInstitucion parses with
		// Integer.valueOf; the percentage and the five counts must be non-null here.
		if(geflBecaInstitucion.getBTipoBeca1()!=0){
			idTipoBeca1 = geflBecaInstitucion.getBTipoBeca1();
			// The combo shows the description found by obtenerTipoBeca; its items are not reloaded
			// in this branch.
			cmbTipoBeca1.setText(obtenerTipoBeca(idTipoBeca1));
			txtTtlPorcentajeBeca1.setText(geflBecaInstitucion.getBPorcentajeBeca1().toString());
			txtTtlNEBHasta36M1.setText(geflBecaInstitucion.getEHasta36M1().toString());
			txtTtlNEBInicial1.setText(geflBecaInstitucion.getEInicial1().toString());
			txtTtlNEBBasica1.setText(geflBecaInstitucion.getEGeneralBasica1().toString());
			txtTtlNEBBasicaSuperior1.setText(geflBecaInstitucion.getESuperiorBasica1().toString());
			txtTtlNEBBachillerato1.setText(geflBecaInstitucion.getEBachillerato1().toString());
			
		}else{
				
			// An unused row gets the four beca types as combo items, and its fields read "0", so
			// validarTodo skips the row until a type is picked.
			cargarCombo(6, listaTipoBeca, cmbTipoBeca1);
	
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
		// Row and column totals are recomputed from the texts just written.
		calcularTotalesBeca();



	 }

	/*
	 * =============================================================================================
	 *                                     SUBTOTALES DE LA BECA                                                        
	 * =============================================================================================
	 */
	private void calcularTotalesBeca() {
		// Row subtotals run across the five levels of one beca. Example: row 1 with 2, 3, 0, 0 and
		// 1 students gives 6.
		GceUtils.sumarValoresInteger(lblTtlNEBSubtotal1, txtTtlNEBHasta36M1.getText(), txtTtlNEBInicial1
				.getText(), txtTtlNEBBasica1.getText(), txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBachillerato1.getText());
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
		// Column totals run down the five rows for one level, as lblTtlNEBTotal1 does just above
		// for hasta 36 meses.
		GceUtils.sumarValoresInteger(lblTtlNEBTotal2, txtTtlNEBInicial1.getText(), txtTtlNEBInicial2
				.getText(), txtTtlNEBInicial3.getText(), txtTtlNEBInicial4.getText(), txtTtlNEBInicial5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal3, txtTtlNEBBasica1.getText(), txtTtlNEBBasica2
				.getText(), txtTtlNEBBasica3.getText(), txtTtlNEBBasica4.getText(), txtTtlNEBBasica5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal4, txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBasicaSuperior2
				.getText(), txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBasicaSuperior5.getText());
		GceUtils.sumarValoresInteger(lblTtlNEBTotal5, txtTtlNEBBachillerato1.getText(), txtTtlNEBBachillerato2
				.getText(), txtTtlNEBBachillerato3.getText(), txtTtlNEBBachillerato4.getText(), txtTtlNEBBachillerato5.getText());
		// The grand total parses the five column labels, so sumarValoresInteger must leave plain
		// integer text in them. Example: columns 6, 4, 0, 2 and 1 give 13.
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

		// Copies header, personal and increment data into the loaded form and returns it. The
		// personal counts go through Integer.valueOf unstripped, so text such as "1,200" throws.
		formulario.setAutoridadesDirectivos(Integer.valueOf(txtPerAutoridadesDirectivos.getText()));
		formulario.setDocentesTiempoCompleto(Integer.valueOf(txtPerTiempoCompleto.getText()));
		formulario.setDocentesTiempoParcial(Integer.valueOf(txtPerTiempoParcial.getText()));
		formulario.setApoyoDocente(Integer.valueOf(txtPerApoyoDocente.getText()));
		formulario.setPersonalAdministrativo(Integer.valueOf(txtPerAdministrativo.getText()));
		formulario.setPersonalConsejeria(Integer.valueOf(txtPerConsejeriaEstudiantil.getText()));
		// Commas are removed before parsing, so "15,000.50" becomes 15000.5.
		formulario.setPresupuestoAnterior(Double.valueOf(txtPrsPresupuesto.getText().replace(",","")));
		if(!("").equals(txtVfeFinanciadosEstado.getText())){
			formulario.setValorFinanciado(Double.valueOf(txtVfeFinanciadosEstado.getText().replace(",","")));

		}
		// Type code 1 marks a fiscomisional institution and 0 any other.
		if(fiscomisionalChk.getSelection())
			formulario.setCodTipoInstitucion(1);
		else
			formulario.setCodTipoInstitucion(0);
		// The header codes come from the fields kept by the combo listeners; the regimen is
		// written again further down with the same value.
		formulario.setRegimenInstitucion(regimenInstitucion);
		formulario.setModalidadFormulario(modalidadFormulario);
		formulario.setCodGrado(0);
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
		
		// Alumnos nuevos and the two values depend on the ticked increments: infraestructura alone
		// zeroes tecnología, tecnología alone zeroes infraestructura, both keep both, docentes
		// alone keeps only alumnos nuevos, and none zeroes all three. Docentes ticked with another
		// box falls into that box's case.
		if(incrementoInfraestructuraChk.getSelection() && !incrementoTecnologiaChk.getSelection()){
			formulario.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(",","")));
			formulario.setValorInfraestructura(Double.valueOf(txtTtlInversionInfraestructura.
					getText().replace(",","")));
			formulario.setValorTecnologia(0D);
		}
		if(incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection()){
			formulario.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(",","")));
			formulario.setValorTecnologia(Double.valueOf(txtTtlEquipoTecnologico.
					getText().replace(",","")));
			formulario.setValorInfraestructura(0D);
		}
		if(incrementoInfraestructuraChk.getSelection() && incrementoTecnologiaChk.getSelection()){
			formulario.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(",","")));

			formulario.setValorInfraestructura(Double.valueOf(
					txtTtlInversionInfraestructura.getText().replace(",","")));
			formulario.setValorTecnologia(Double.valueOf(txtTtlEquipoTecnologico.getText()
					.replace(",","")));
		}
		if(!incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection() &&
				!incrementoDocentesChk.getSelection()){
			formulario.setAlumnosNuevos(0);
			formulario.setValorTecnologia(0D);
			formulario.setValorInfraestructura(0D);
		}
		if(!incrementoTecnologiaChk.getSelection() && !incrementoInfraestructuraChk.getSelection() &&
				incrementoDocentesChk.getSelection()){
			formulario.setAlumnosNuevos(Integer.valueOf(txtTtlAumentoEstudiantes.getText()
					.replace(",","")));
			formulario.setValorTecnologia(0D);
			formulario.setValorInfraestructura(0D);
		}

		// The form date is set to the moment of the save.
		formulario.setFechaFormulario(new Date());
		formulario.setAnioFormulario(anioFormulario);
		// Stores the raw student sum, whose text must be a plain integer.
		formulario.setPromedioEstudianteMatriculado(Integer.valueOf(txtNumeroEstudiantesTotal.getText()));
		formulario.setRegimenInstitucion(regimenInstitucion);
		formulario.setNoCobraPension(noCobraPension);
		formulario.setNoCobraMatricula(noCobraMatricula);
		formulario.setIdInstitucion(idInstitucion);
		// The grade code ends as 0 on every save, whatever codGrado holds.
		formulario.setCodGrado(0);
		return formulario;
	}

	/**
	 * Copies the gestión educativa blocks from the screen into the loaded record and returns the
	 * same instance. Each main amount is parsed with commas removed, so an empty main field would
	 * throw NumberFormatException, which save catches.
	 */
	private GeflCostoGestionEducativa setGeflCostoGestionEducativa(GeflCostoGestionEducativa geflCostoACE) {

		geflCostoACE.setASueldoSalario(Double.valueOf(txtCgaedSueldo.getText().replace(",", "")));
		geflCostoACE.setABeneficioSocial(Double.valueOf(txtCgaedBeneficios.getText().replace(",", "")));
		geflCostoACE.setAAporteIess(Double.valueOf(txtCgaedAporte.getText().replace(",", "")));

		// The additional cost pair is optional. When its amount text is empty, the pair is stored
		// as unused, with a null description and 0.0, as the new form stores it. Whitespace-only
		// text counts as non-empty, and parsing it throws.
		if (!"".equals(txtCgaedAdicional.getText())) {
			geflCostoACE.setADescCostoAdicional(String.valueOf(lblCgaedAdicional.getText()));
			geflCostoACE.setAValorCostoAdicional(Double.valueOf(txtCgaedAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setADescCostoAdicional(null);
			geflCostoACE.setAValorCostoAdicional(0.0);
		}

		geflCostoACE.setBSueldoSalario(Double.valueOf(txtCadSueldo.getText().replace(",", "")));
		geflCostoACE.setBBeneficioSociale(Double.valueOf(txtCadBeneficios.getText().replace(",", "")));
		geflCostoACE.setBAporteIess(Double.valueOf(txtCadAporte.getText().replace(",", "")));

		if (!"".equals(txtCadAdicional.getText())) {
			geflCostoACE.setBDescCostoAdicional(String.valueOf(lblCadAdicional.getText()));
			geflCostoACE.setBValorCostoAdicional(Double.valueOf(txtCadAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setBDescCostoAdicional(null);
			geflCostoACE.setBValorCostoAdicional(0.0);
		}

		geflCostoACE.setCSueldoSalario(Double.valueOf(txtCpadSueldo.getText().replace(",", "")));
		geflCostoACE.setCBeneficioSociale(Double.valueOf(txtCpadBeneficios.getText().replace(",", "")));
		geflCostoACE.setCAporteIess(Double.valueOf(txtCpadAporte.getText().replace(",", "")));

		if (!"".equals(txtCpadAdicional.getText())) {
			geflCostoACE.setCDescCostoAdicional(String.valueOf(lblCpadAdicional.getText()));
			geflCostoACE.setCValorCostoAdicional(Double.valueOf(txtCpadAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setCDescCostoAdicional(null);
			geflCostoACE.setCValorCostoAdicional(0.0);
		}

		geflCostoACE.setDFormacionCapacitacion(Double.valueOf(txtCfcpdCapacitacion.getText().replace(",", "")));

		if (!"".equals(txtCfcpdAdicional.getText())) {
			geflCostoACE.setDDescCostoAdicional(String.valueOf(lblCfcpdAdicional.getText()));
			geflCostoACE.setDValorCostoAdicional(Double.valueOf(txtCfcpdAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setDDescCostoAdicional(null);
			geflCostoACE.setDValorCostoAdicional(0.0);
		}

		geflCostoACE.setEOperacionMantenimientoE(Double.valueOf(txtComeieOperacionEquipos.getText().replace(",", "")));
		geflCostoACE
				.setEOperacionMantenimientoI(Double.valueOf(txtComeieOperacionInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtComeieAdicional.getText())) {
			geflCostoACE.setEDescCostoAdicional(String.valueOf(lblComeieAdicional.getText()));
			geflCostoACE.setEValorCostoAdicional(Double.valueOf(txtComeieAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setEDescCostoAdicional(null);
			geflCostoACE.setEValorCostoAdicional(0.0);
		}

		// The M block is read from the form only while hasta36MChk is selected. In that case its
		// additional pair follows the same rule as the other blocks.
		if(hasta36MChk.getSelection()) {
			geflCostoACE.setMOperacionEquipamiento(Double.valueOf(txtCoalnuEquipamiento.getText().replace(",", "")));
			geflCostoACE.setMOperacionAlimentacion(Double.valueOf(txtCoalnuAlimentacion.getText().replace(",", "")));

			if (!"".equals(txtCoalnuAdicional.getText())) {
				geflCostoACE.setMDescCostoAdicional(String.valueOf(lblCoalnuAdicional.getText()));
				geflCostoACE.setMValorCostoAdicional(Double.valueOf(txtCoalnuAdicional.getText().replace(",", "")));
			} else {
				geflCostoACE.setMDescCostoAdicional(null);
				geflCostoACE.setMValorCostoAdicional(0.0);
			}
		} else {
			// With hasta 36 meses unticked, the M block is stored as zeros with an empty
			// description rather than null.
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
		} else {
			geflCostoACE.setFDescCostoAdicional(null);
			geflCostoACE.setFValorCostoAdicional(0.0);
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
		} else {
			geflCostoACE.setGDescCostoAdicional(null);
			geflCostoACE.setGValorCostoAdicional(0.0);
		}

		geflCostoACE
				.setHSwEducativo(Double.valueOf(txtCselSoftwareEducativo.getText().replace(",", "")));
		geflCostoACE.setHLicenciasSw(Double.valueOf(txtCselLicencia.getText().replace(",", "")));

		if (!"".equals(txtCselAdicional.getText())) {
			geflCostoACE.setHDescCostoAdicional(String.valueOf(lblCselAdicional.getText()));
			geflCostoACE.setHValorCostoAdicional(Double.valueOf(txtCselAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setHDescCostoAdicional(null);
			geflCostoACE.setHValorCostoAdicional(0.0);
		}

		geflCostoACE
				.setISuministroMaterialesDidac(Double.valueOf(txtCmoidiSuministroDidactico.getText().replace(",", "")));

		geflCostoACE
				.setISuministroMaterialesInfor(Double.valueOf(txtCmoidiSuministroInformatico.getText().replace(",", "")));

		// Aseo follows hasta36MChk in the same way as the M block.
		if (hasta36MChk.getSelection()) {
			geflCostoACE.setISuministroMaterialesAseo(Double.valueOf(txtCmoidiSuministroMaterialesAseo.getText().replace(",", "")));
		} else {
			geflCostoACE.setISuministroMaterialesAseo(Double.valueOf("0"));
		}

		if (!"".equals(txtCmoidiAdicional.getText())) {
			geflCostoACE.setIDescCostoAdicional(String.valueOf(lblCmoidiAdicional.getText()));
			geflCostoACE.setIValorCostoAdicional(Double.valueOf(txtCmoidiAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setIDescCostoAdicional(null);
			geflCostoACE.setIValorCostoAdicional(0.0);
		}

		geflCostoACE.setJEquipoOprecionBiblio(Double.valueOf(txtCeobaafdEquipamiento.getText().replace(",", "")));

		if (!"".equals(txtCeobaafdAdicional.getText())) {
			geflCostoACE.setJDescCostoAdicional(String.valueOf(lblCeobaafdAdicional.getText()));
			geflCostoACE.setJValorCostoAdicional(Double.valueOf(txtCeobaafdAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setJDescCostoAdicional(null);
			geflCostoACE.setJValorCostoAdicional(0.0);
		}

		geflCostoACE
				.setKAmortizacionAcreditacion(Double.valueOf(txtCaapaieeAmortizacion.getText().replace(",", "")));
		geflCostoACE
				.setKPeriodicosDerivados(Double.valueOf(txtCaapaieePeriodicos.getText().replace(",", "")));

		if (!"".equals(txtCaapaieeAdicional.getText())) {
			geflCostoACE.setKDescCostoAdicional(String.valueOf(lblCaapaieeAdicional.getText()));
			geflCostoACE.setKValorCostoAdicional(Double.valueOf(txtCaapaieeAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setKDescCostoAdicional(null);
			geflCostoACE.setKValorCostoAdicional(0.0);
		}

		geflCostoACE.setLActividadExtracurricular(Double.valueOf(txtCaeActividad.getText().replace(",", "")));

		if (!"".equals(txtCaeAdicional.getText())) {
			geflCostoACE.setLDescCostoAdicional(String.valueOf(lblCaeAdicional.getText()));
			geflCostoACE.setLValorCostoAdicional(Double.valueOf(txtCaeAdicional.getText().replace(",", "")));
		} else {
			geflCostoACE.setLDescCostoAdicional(null);
			geflCostoACE.setLValorCostoAdicional(0.0);
		}

		return geflCostoACE;
	}

	/**
	 * Applies the same rules as setGeflCostoGestionEducativa to the administrative cost DTO. Every
	 * main amount must parse, each additional pair with an empty amount is stored as unused,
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
		} else {
			geflCostosAdministrativos.setADescCostoAdicional(null);
			geflCostosAdministrativos.setAValorCostoAdicional(0.0);
		}

		geflCostosAdministrativos
				.setBDepreciacionEq(Double.valueOf(txtCdmeieedgeDepreciacionEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setBDepreciacionIn(
				Double.valueOf(txtCdmeieedgeDepreciacionInfraestructura.getText().replace(",", "")));

		if (!"".equals(txtCdmeieedgeAdicional.getText())) {
			geflCostosAdministrativos.setBDescCostoAdicional(String.valueOf(lblCdmeieedgeAdicional.getText()));
			geflCostosAdministrativos
					.setBValorCostoAdicional(Double.valueOf(txtCdmeieedgeAdicional.getText().replace(",", "")));
		} else {
			geflCostosAdministrativos.setBDescCostoAdicional(null);
			geflCostosAdministrativos.setBValorCostoAdicional(0.0);
		}

		// The C block pairs are stored as typed; only the displayed subtotal subtracts the
		// depreciation.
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
		} else {
			geflCostosAdministrativos.setCDescCostoAdicional(null);
			geflCostosAdministrativos.setCValorCostoAdicional(0.0);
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
		} else {
			geflCostosAdministrativos.setDDescCostoAdicional(null);
			geflCostosAdministrativos.setDValorCostoAdicional(0.0);
		}

		geflCostosAdministrativos.setESueldoSalario(Double.valueOf(txtRpedgeSueldo.getText().replace(",", "")));
		geflCostosAdministrativos
				.setEBeneficioSocial(Double.valueOf(txtRpedgeBeneficios.getText().replace(",", "")));
		geflCostosAdministrativos.setEAporteIess(Double.valueOf(txtRpedgeAporte.getText().replace(",", "")));

		if (!"".equals(txtRpedgeAdicional.getText())) {
			geflCostosAdministrativos.setEDescCostoAdicional(String.valueOf(lblRpedgeAdicional.getText()));
			geflCostosAdministrativos
					.setEValorCostoAdicional(Double.valueOf(txtRpedgeAdicional.getText().replace(",", "")));
		} else {
			geflCostosAdministrativos.setEDescCostoAdicional(null);
			geflCostosAdministrativos.setEValorCostoAdicional(0.0);
		}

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
		} else {
			geflCostosAdministrativos.setFDescCostoAdicional(null);
			geflCostosAdministrativos.setFValorCostoAdicional(0.0);
		}

		geflCostosAdministrativos.setGSuministroMaterial(Double.valueOf(txtCmoiedgeSuministros.getText().replace(",", "")));

		if (!"".equals(txtCmoiedgeAdicional.getText())) {
			geflCostosAdministrativos.setGDescCostoAdicional(String.valueOf(lblCmoiedgeAdicional.getText()));
			geflCostosAdministrativos
					.setGValorCostoAdicional(Double.valueOf(txtCmoiedgeAdicional.getText().replace(",", "")));
		} else {
			geflCostosAdministrativos.setGDescCostoAdicional(null);
			geflCostosAdministrativos.setGValorCostoAdicional(0.0);
		}

		geflCostosAdministrativos
				.setHCalidadAdministrativa(Double.valueOf(txtAapcicacpdAmortizacion.getText().replace(",", "")));
		geflCostosAdministrativos
				.setHPeriodicosDerivados(Double.valueOf(txtAapcicacpdPeriodicos.getText().replace(",", "")));

		if (!"".equals(txtAapcicacpdAdicional.getText())) {
			geflCostosAdministrativos.setHDescCostoAdicional(String.valueOf(lblAapcicacpdAdicional.getText()));
			geflCostosAdministrativos
					.setHValorCostoAdicional(Double.valueOf(txtAapcicacpdAdicional.getText().replace(",", "")));
		} else {
			geflCostosAdministrativos.setHDescCostoAdicional(null);
			geflCostosAdministrativos.setHValorCostoAdicional(0.0);
		}

		geflCostosAdministrativos
				.setIPromoPublicidad(Double.valueOf(txtCcdaeePromocion.getText().replace(",", "")));

		if (!"".equals(txtCcdaeeAdicional.getText())) {
			geflCostosAdministrativos.setIDescCostoAdicional(String.valueOf(lblCcdaeeAdicional.getText()));
			geflCostosAdministrativos
					.setIValorCostoAdicional(Double.valueOf(txtCcdaeeAdicional.getText().replace(",", "")));
		} else {
			geflCostosAdministrativos.setIDescCostoAdicional(null);
			geflCostosAdministrativos.setIValorCostoAdicional(0.0);
		}

		return geflCostosAdministrativos;
	}

	/**
	 * Consejería has one block, stored with the same rules as the other cost sections and returned
	 * as the same instance.
	 */
	private GeflConsejeriaEstudiantil setGeflConsejeriaEstudiantil(GeflConsejeriaEstudiantil geflConsejeriaEstudiantil) {

		geflConsejeriaEstudiantil.setASueldoSalario(Double.valueOf(txtCceSueldo.getText().replace(",", "")));
		geflConsejeriaEstudiantil
				.setABeneficioSocial(Double.valueOf(txtCceBeneficios.getText().replace(",", "")));
		geflConsejeriaEstudiantil.setAAporteIess(Double.valueOf(txtCceAporte.getText().replace(",", "")));

		// As in the other blocks, an empty additional amount stores the pair as unused.
		if (!"".equals(txtCceAdicional.getText())) {
			geflConsejeriaEstudiantil.setADescCostoAdicional(String.valueOf(lblCceAdicional.getText()));
			geflConsejeriaEstudiantil
					.setAValorCostoAdicional(Double.valueOf(txtCceAdicional.getText().replace(",", "")));
		} else {
			geflConsejeriaEstudiantil.setADescCostoAdicional(null);
			geflConsejeriaEstudiantil.setAValorCostoAdicional(0.0);
		}

		return geflConsejeriaEstudiantil;
	}

	/**
	 * Three amounts plus the optional additional pair, each parsed with commas removed.
	 */
	private GeflFinacieroPredialTasa setGeflFinacieroPredialTasa(GeflFinacieroPredialTasa costo){
		costo.setACostoFinanciero(Double
				.valueOf(this.txtCfCosto.getText().replace(",", "")));
		costo.setAImpuestoPredial(Double.valueOf(this.txtCfImpuestos.getText()
				.replace(",", "")));
		costo.setATasaMunicipal(Double.valueOf(this.txtCfTasa.getText()
				.replace(",", "")));
		// Only the value box decides whether the additional cost is stored. With no value, the
		// description is dropped and the pair is stored as unused.
		if (!"".equals(this.txtCfAdicional.getText())) {
			costo.setADescCostoAdicional(String.valueOf(this.lblCfAdicional
					.getText()));
			costo.setAValorCostoAdicional(Double.valueOf(this.txtCfAdicional
					.getText().replace(",", "")));
		} else {
			costo.setADescCostoAdicional(null);
			costo.setAValorCostoAdicional(0.0);
		}
		
		return costo;
	}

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
		// The excedente is read from the editable txtExcExcedenteLabel, the same text
		// setValoresTotales stores as the B total.
		costo.setBExcedente(Double.valueOf(this.txtExcExcedenteLabel.getText()
				.replace(",", "")));
		// As with the financial block, the adicional description is saved only when its value box
		// is non-empty; otherwise the pair is stored as unused.
		if (!"".equals(this.txtCprAdicional.getText())) {
			costo.setAValorDescCostoAdicional(String.valueOf(this.lblCprAdicional
					.getText()));
			costo.setAValorCostoAdicional(Double.valueOf(this.txtCprAdicional
					.getText().replace(",", "")));
		} else {
			costo.setAValorDescCostoAdicional(null);
			costo.setAValorCostoAdicional(0.0);
		}
		
		return costo;
	}

	/**
	 * A level is read from the screen only while its checkbox is ticked and stored as zeros
	 * otherwise. Example: bachillerato unticked stores pension 0.0, matrícula 0.0 and 0 students,
	 * whatever its hidden texts hold.
	 */
	private GeflPensionInstitucion setGeflPensionInstitucion(GeflPensionInstitucion costo){
		if (this.hasta36MChk.getSelection()) {
			costo.setPHasta36M(Double.valueOf(this.txtTtlPensionActualH36M.getText().replace(",",
					"")));
			costo.setMHasta36M(Double.valueOf(this.txtTtlMatriculaActualH36M.getText()
					.replace(",", "")));
			// Stores numeroMeses as set by the radios or by the last load.
			costo.setNHasta36M(numeroMeses);
			// Student counts go through Integer.valueOf after comma removal, so "1,200" becomes
			// 1200 while a decimal text throws.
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
	 * Rows with type 0 are stored as all zeros. Used rows are parsed with Integer.valueOf without
	 * comma removal.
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
		if (idTipoBeca3.intValue() != 0) {
			costo.setBTipoBeca3(idTipoBeca3);
			// Row 3 trims its percentage text before parsing; the other rows parse it as it is.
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
	 * Copies computed totals from the screen onto the loaded DTOs. Of the gestión educativa
	 * subtotals only B and D are stored here, next to the section totals.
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
		this.geflReservaExcedente.setATotal(Double.valueOf(this.txtCprServicioBasicoTotal.getText()
				.replace(",", "")));
		// The reserva record's B total comes from the editable excedente text, not from a total
		// label.
		this.geflReservaExcedente.setBTotal(Double.valueOf(this.txtExcExcedenteLabel.getText()
				.replace(",", "")));
		this.geflReservaExcedente.setTotal(Double.valueOf(this.txtPreTotal.getText()
				.replace(",", "")));
	}

	/**
	 * Fills a combo by tipo: 0 institutions and 1 years from the given list, 2 to 6 fixed enum
	 * choices appended to the part's own lists. Each case clears the combo first and adds items in
	 * the same order as the list entries, which the listeners rely on.
	 */
	@SuppressWarnings("rawtypes")
	private void cargarCombo(final int tipo, final List lista, final Combo combo) {
		switch (tipo) {
			case 0: // Instituciones.
				combo.removeAll();
				for (final Object objeto : lista) {
					combo.add(((AmieInstitucionDTO) objeto).getInstitucionAmie());
				}
				break;
			case 1: // Años.
				combo.removeAll();
				for (final Object objeto : lista) {
					combo.add(((GeflAnio) objeto).getAnioFormulario().toString());
				}
				break;
			case 2: // Regímenes.
				// From this case on the lista argument is not read; the codes go to the part's own
				// lists.
				combo.removeAll();
				regimenes.add(RegimenEnum.COSTA.getCodigo());
				combo.add(RegimenEnum.COSTA.getDescripcion());
				regimenes.add(RegimenEnum.SIERRA.getCodigo());
				combo.add(RegimenEnum.SIERRA.getDescripcion());
				break;
			case 3: // Modalidades.
				combo.removeAll();
				modalidades.add(ModalidadEnum.PRESENCIAL.getCodigo());
				combo.add(ModalidadEnum.PRESENCIAL.getDescripcion());
				modalidades.add(ModalidadEnum.SEMIPRESENCIAL.getCodigo());
				combo.add(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
				modalidades.add(ModalidadEnum.DISTANCIA.getCodigo());
				combo.add(ModalidadEnum.DISTANCIA.getDescripcion());
				break;
			case 4: // Grados.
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
				break;
			case 5:
				combo.removeAll();
				tiposFormularios.add(TipoFormularioEnum.PRESUPUESTADO.getCodigo());
				combo.add(TipoFormularioEnum.PRESUPUESTADO.getDescripcion());
				tiposFormularios.add(TipoFormularioEnum.EJECUTADO.getCodigo());
				combo.add(TipoFormularioEnum.EJECUTADO.getDescripcion());
				break;
			case 6:
				combo.removeAll();
				listaTipoBeca.add(TipoBecaEnum.ECONOMICA.getCodigo());
				combo.add(TipoBecaEnum.ECONOMICA.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.ENFERMEDAD.getCodigo());
				combo.add(TipoBecaEnum.ENFERMEDAD.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.FALLECIMIENTO.getCodigo());
				combo.add(TipoBecaEnum.FALLECIMIENTO.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.EXCELENCIA.getCodigo());
				combo.add(TipoBecaEnum.EXCELENCIA.getDescripcion());
				break;
			default:
				break;
		}
	}

	/**
	 * Divides the grand total by the student sum; an empty or "0" student text gives "0" instead
	 * of dividing. Example: 1000 over 3 students is 333.33, rounded half-even to two decimals.
	 */
	private void calcularCostoTotalEducacionEstudiante() {
		if ((txtNumeroEstudiantesTotal.getText() != null
				&& !"".equals(txtNumeroEstudiantesTotal.getText()))
				&& !"0".equals(txtNumeroEstudiantesTotal.getText())) {

			// Both texts are parsed with commas removed, and BigDecimal.valueOf takes the double's
			// canonical decimal form.
			final BigDecimal costoTotalEducacion = BigDecimal.valueOf(Double
					.valueOf(txtCstCostoTotalEducacion.getText().replace(",", "")));
			final BigDecimal noPromedioMatriculados = BigDecimal.valueOf(Double
					.valueOf(txtNumeroEstudiantesTotal.getText().replace(",", "")));
			txtTtlTotalEducacion
					.setText(costoTotalEducacion
							.divide(noPromedioMatriculados, 2, RoundingMode.HALF_EVEN)
							.toString());

		} else {
			txtTtlTotalEducacion.setText("0");
		}
	}

	// Validates the whole form; stops at the first failed check, leaving its
	// message in GceUtils.
	private boolean validarTodo() {
		// Default message for the checks that set none of their own.
		GceUtils.setMensajeValidacion("Ingrese todos los campos obligatorios");
		boolean valido = true;
		// The header codes are checked first, so a form that was never loaded fails here.
		if (idInstitucion == null
				|| anioFormulario == null
				| regimenInstitucion == null
				|| modalidadFormulario == null
				|| tipoFormulario == null) {
			valido = false;
		}
		if (!valido) {
			return valido;
		}

		// Mandatory fields by section; the && chain stops calling validarCamposObligatorios at the
		// first failed group.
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

		// Pension and matrícula checks for the ticked levels, together with the months count.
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
		// Reposition and depreciation are checked for the administrative asset pairs.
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

		// The presupuesto check is skipped when the grand total is exactly "0", and it receives
		// the formatted total from the 1 label.
		if (!txtCstCostoTotalEducacion.getText().equals("0")) {
			valido = GceUtils.validarPresupuesto(txtPrsPresupuesto.getText(),
					txtCstCostoTotalEducacion1.getText());
		}
		if (!valido) {
			return valido;
		}

		// Each additional pair is checked with its description, amount and section title, in
		// screen order; the first failing pair stops validation.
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
		// Commas are stripped before parsing, so "1,250.50" reads as 1250.5. An empty field is
		// rejected like a zero, before it is parsed.
		if (incrementoInfraestructuraChk.getSelection()) {
			if (txtTtlInversionInfraestructura.getText().isEmpty()
					|| Double.valueOf(txtTtlInversionInfraestructura.getText().replace(
					",", "")) == 0
					|| txtTtlAumentoEstudiantes.getText().isEmpty()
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
		// Same test for tecnología, which checks the shared aumento field again.
		if (incrementoTecnologiaChk.getSelection()) {
			if (txtTtlEquipoTecnologico.getText().isEmpty()
					|| Double.valueOf(txtTtlEquipoTecnologico.getText().replace(",",
					"")) == 0
					|| txtTtlAumentoEstudiantes.getText().isEmpty()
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
		// Docentes needs only a non-empty, non-zero aumento de estudiantes.
		if (incrementoDocentesChk.getSelection()) {
			if (txtTtlAumentoEstudiantes.getText().isEmpty()
					|| Double.valueOf(txtTtlAumentoEstudiantes.getText()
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

		// Only fiscomisional institutions must give the state-financed value. A failure here
		// returns with its own message.
		if (fiscomisionalChk.getSelection()) {
			if (valido) {
				valido = GceUtils
						.validarCamposObligatorios(txtVfeFinanciadosEstado);
				GceUtils.setMensajeValidacion("Ingrese el valor "
						+ "financiado por el estado");
				if (!valido) {
					return valido;
				}
			}
		}
		// A form with no used beca row fails with its own message.
		if (idTipoBeca1 == 0 && idTipoBeca2 == 0 && idTipoBeca3 == 0
				&& idTipoBeca4 == 0 && idTipoBeca5 == 0) {
			GceUtils.setMensajeValidacion("Ingrese por lo menos una beca");
			return false;
		}
		// Used rows are checked in order and the first failure stops the rest; validarDatosBeca
		// gets the percentage first, then the five level counts.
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
		// Any beca failure that reaches this point ends with the value of mensajeValidacion as the
		// shown message.
		if (!valido) {
			GceUtils.setMensajeValidacion(mensajeValidacion);
		}
		return valido;
	}

	/**
	 * Valida los datos de beca: el primer valor es el porcentaje (50 a 100) y
	 * los demas valores (0 a 999) deben sumar mas de 0.
	 */
	private boolean validarDatosBeca(Integer idTipoBeca, String... numeros) {
		// posicion counts from 1, so position 1 is the percentage and 2 to 6 are the counts;
		// totalFila adds the counts.
		int posicion = 0;
		int totalFila = 0;
		mensajeValidacion = "";
		for (String valor : numeros) {
			posicion++;

			// A "0" percentage fails at once; a "0" count is allowed and adds nothing.
			if (valor.equals("0")) {
				if (posicion == 1) {
					mensajeValidacion = "Por favor, ingrese el porcentaje >= 50 y <= 100 en beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				}

			} else if (posicion == 1) {
				// A percentage outside 50 to 100 fails. Example: 45 fails and 75 passes.
				if (Integer.valueOf(valor) < 50
						| Integer.valueOf(valor) > 100) {
					mensajeValidacion = "Por favor, ingrese el porcentaje >= 50 y <= 100 en la beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				}
			} else {
				// Counts outside 0 to 999 fail and any other count is added. Example: 75, 0, 3, 0,
				// 0, 0 passes with a total of 3.
				if (Integer.valueOf(valor) < 0
						| Integer.valueOf(valor) > 999) {
					mensajeValidacion = "Por favor, ingrese el valor > 0 y <= 999 en la beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				} else {
					totalFila = totalFila + Integer.valueOf(valor);
				}
			}

		}

		// A row whose counts add to 0 fails, so a used beca needs at least one student.
		if (totalFila > 0) {
			return true;
		} else {
			mensajeValidacion = "Ingrese por lo menos un dato en "
					+ obtenerTipoBeca(idTipoBeca);
			return false;
		}
	}

	/**
	 * Attaches a numeric VerifyListener to each text; removerListener takes them off again before
	 * the next load.
	 */
	private void anadirListener(Text... texts) {
		for (Text text : texts) {
			text.addVerifyListener(new VerifyListener() {
				public void verifyText(VerifyEvent e) {
					// Keys that isFunctionKey accepts pass unchanged.
					if (GeflCoreUtils.isFunctionKey(e.keyCode)) {
						e.doit = true;
					} else if (GeflCoreUtils.isDecimal(e.character)
							|| bandera) {
						// The candidate text splices the new text into the current one between
						// e.start and e.end. Example: current "125", start and end 3, new text "0"
						// gives "1250", which must pass isDecimal.
						String decimalOriginal = ((Text) e.getSource())
								.getText();
						String decimalFinal = new StringBuilder(
								decimalOriginal.substring(0, e.start))
								.append(e.text)
								.append(decimalOriginal.substring(e.end))
								.toString();
						e.doit = GeflCoreUtils.isDecimal(decimalFinal);
					} else {
						e.doit = false;
					}
					// The part is marked dirty on every verify event, refused ones included.
					dirty.setDirty(true);
				}
			});
		}
	}

	private void removerListener(Text... texts) {
		for (Text text : texts) {
			// Removes every Verify listener on the text, including any not added by
			// anadirListener.
			Listener[] listeners = text.getListeners(SWT.Verify);
			for (int i = 0; i < listeners.length; i++) {
				text.removeListener(SWT.Verify, listeners[i]);
			}
		}
	}

	/**
	 * Writes the loaded DTOs with the institution data into a zip in a folder the user picks. It
	 * reads the DTOs, so screen edits reach the file only after a save has copied them.
	 */
	private void generarArchivo() {
		DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
				.buscarInstitucion(geflFormularioInstitucion
						.getIdInstitucion());

		// The institution data comes first and the eight records follow; the array goes to
		// GceUtils.generarArchivo together with NOMBRES_ARCHIVOS.
		Object[] formulariosArchivo = new Object[] { datosInstitucionDTO,
				geflConsejeriaEstudiantil, geflCostoGestionEducativa,
				geflCostosAdministrativos, geflFinacieroPredialTasa,
				geflFormularioInstitucion, geflPensionInstitucion,
				geflReservaExcedente, geflBecaInstitucion };

		DirectoryDialog directoryDialog = new DirectoryDialog(padre.getShell());
		directoryDialog.setText("Seleccione la ubicación del archivo");
		// open returns null when the user cancels, and then nothing is written.
		String path = directoryDialog.open();
		// El usuario cancelo la seleccion del directorio
		if (path == null) {
			return;
		}
		String tipoFormulario = "";
		// Any type other than PRESUPUESTADO is named EJECUTADO in the file name.
		if (geflFormularioInstitucion.getTipoFormulario() == TipoFormularioEnum.PRESUPUESTADO.getCodigo()) {
			tipoFormulario = "PRESUPUESTADO";
		} else {
			tipoFormulario = "EJECUTADO";
		}

		// The result is path/<trimmed AMIE>_<tipo>_<año>.zip, joined with the platform's separator.
		String zipFile = new StringBuilder(path).append(File.separator)
				.append(datosInstitucionDTO.getAmie().trim()).append("_")
				.append(tipoFormulario).append("_")
				.append(geflFormularioInstitucion.getAnioFormulario().toString())
				.append(".zip").toString();

		try {
			GceUtils.generarArchivo(formulariosArchivo,
					GceUtils.NOMBRES_ARCHIVOS, zipFile);
			MessageDialog.openInformation(padre.getShell(),
					"Operación Exitosa",
					new StringBuilder("Archivo generado exitosamente (")
							.append(zipFile).append(")").toString());
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from writing the file is shown with its message; the part's state
			// stays as it was.
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Archivo no generado \n\n").append(
							e.getMessage()).toString());
		}
	}

	// Resets the amount fields to zero and recalculates every subtotal and total.
	private void cargarValoresCero() {
		// Only the main amounts are zeroed; the additional pairs keep their texts and still enter
		// the sums below.
		txtCgaedSueldo.setText(BigDecimal.ZERO.toString());
		txtCgaedBeneficios.setText(BigDecimal.ZERO.toString());
		txtCgaedAporte.setText(BigDecimal.ZERO.toString());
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
		
		// A PRESUPUESTADO form also ticks both asset increments, hasta 36 meses and the other
		// levels, and zeroes and shows their fields; the record's tipoFormulario must be non-null.
		if (geflFormularioInstitucion.getTipoFormulario().intValue() == TipoFormularioEnum.PRESUPUESTADO.getCodigo()) {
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
			// Ten months is selected on screen, but numeroMeses is not changed here.
			radioMeses10.setSelection(true);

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

		// The sums repeat the order of calcularTotales without the formatted 1 copies:
		// subsections, then section totals, then the grand total.
		GceUtils.sumarValores(txtCgaedSueldoTotal, txtCgaedSueldo.getText(), txtCgaedBeneficios.getText(), txtCgaedAporte.getText(), txtCgaedAdicional.getText());
		GceUtils.sumarValores(txtCadSueldoTotal, txtCadSueldo.getText(), txtCadBeneficios.getText(), txtCadAporte.getText(), txtCadAdicional.getText());
		GceUtils.sumarValores(txtCpadSueldoTotal, txtCpadSueldo.getText(), txtCpadBeneficios.getText(), txtCpadAporte.getText(), txtCpadAdicional.getText());
		GceUtils.sumarValores(txtCfcpdCapacitacionTotal, txtCfcpdCapacitacion.getText(), txtCfcpdAdicional.getText());
		GceUtils.sumarValores(txtComeieOperacionTotal, txtComeieOperacionEquipos.getText(), txtComeieOperacionInfraestructura.getText(), txtComeieAdicional.getText());
		GceUtils.sumarValores(txtCoalnuOperacionTotal, txtCoalnuEquipamiento.getText(), txtCoalnuAlimentacion.getText(), txtCoalnuAdicional.getText());
		GceUtils.sumarValores(txtCdmeieddaeDepreciacionTotal, txtCdmeieddaeDepreciacionEquipos.getText(), txtCdmeieddaeDepreciacionInfraestructura.getText(), txtCdmeieddaeAdicional.getText());
		GceUtils.sumarValores(txtPrafaeProvisionReposicionTotal, txtPrafaeReposicionInmuebles.getText(), "-" + txtPrafaeDprAcumuladaMuebles.getText(), txtPrafaeReposicionMaquinaria.getText(), "-" + txtPrafaeDprAcumuladaMaquinaria.getText(),
				txtPrafaeReposicionEquipoComputacion.getText(), "-" + txtPrafaeDprAcumuladaEquipoComputacion.getText(), txtPrafaeReposicionMueblesEnseres.getText(), "-" + txtPrafaeDprAcumuladaMueblesEnseres.getText(), txtPrafaeReposicionVehiculos.getText(), "-" + txtPrafaeDprAcumuladaVehiculos.getText(), txtPrafaeAdicional.getText());
		GceUtils.sumarValores(txtCselSoftwareLicenciaTotal, txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(), txtCselAdicional.getText());
		GceUtils.sumarValores(txtCmoidiSuministroTotal, txtCmoidiSuministroDidactico.getText(), txtCmoidiSuministroInformatico.getText(), txtCmoidiSuministroMaterialesAseo.getText(), txtCmoidiAdicional.getText());
		GceUtils.sumarValores(txtCeobaafdEquipamientoTotal, txtCeobaafdEquipamiento.getText(), txtCeobaafdAdicional.getText());
		GceUtils.sumarValores(txtCaapaieeSuministroTotal, txtCaapaieeAmortizacion.getText(), txtCaapaieePeriodicos.getText(), txtCaapaieeAdicional.getText());
		GceUtils.sumarValores(txtCaeActividadTotal, txtCaeActividad.getText(), txtCaeAdicional.getText());
		
		GceUtils.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(), txtCadSueldoTotal.getText(), txtCpadSueldoTotal.getText(), txtCfcpdCapacitacionTotal.getText(), txtCoalnuOperacionTotal.getText(), txtComeieOperacionTotal.getText(),
				txtCdmeieddaeDepreciacionTotal.getText(),txtPrafaeProvisionReposicionTotal.getText(), txtCselSoftwareLicenciaTotal.getText(), txtCmoidiSuministroTotal.getText(), txtCeobaafdEquipamientoTotal.getText(), txtCaapaieeSuministroTotal.getText(),
				txtCaeActividadTotal.getText());

		GceUtils.sumarValores(txtComeiedgeMantenimientoTotal, txtComeiedgeMantenimientoEquipos.getText(), txtComeiedgeMantenimientoInfraestructura.getText(), txtComeiedgeAdicional.getText());
		GceUtils.sumarValores(txtCdmeieedgeDepreciacionTotal, txtCdmeieedgeDepreciacionEquipos.getText(), txtCdmeieedgeDepreciacionInfraestructura.getText(), txtCdmeieedgeAdicional.getText());
		GceUtils.sumarValores(txtPrafneProvisionReposicionTotal, txtPrafneReposicionInmuebles.getText(), "-" + txtPrafneDprAcumuladaMuebles.getText(), txtPrafneReposicionMaquinaria.getText(), "-" + txtPrafneDprAcumuladaMaquinaria.getText(),
				txtPrafneReposicionEquipoComputacion.getText(), "-" + txtPrafneDprAcumuladaEquipoComputacion.getText(), txtPrafneReposicionMueblesEnseres.getText(), "-" + txtPrafneDprAcumuladaMueblesEnseres.getText(), txtPrafneReposicionVehiculos.getText(), "-" + txtPrafneDprAcumuladaVehiculos.getText(), txtPrafneAdicional.getText());
		GceUtils.sumarValores(txtCaeigrcftAseguramientoTotal, txtCaeigrcftAseguramientoEquipos.getText(), txtCaeigrcftAseguramientoInfraestructura.getText(), txtCaeigrcftAdicional.getText());
		GceUtils.sumarValores(txtRpedgeSueldoTotal, txtRpedgeSueldo.getText(), txtRpedgeBeneficios.getText(), txtRpedgeAporte.getText(), txtRpedgeAdicional.getText());
		GceUtils.sumarValores(txtCsbServicioBasicoTotal, txtCsbEnergiaElectrica.getText(), txtCsbAguaPotable.getText(), txtCsbTelefonoFijo.getText(), txtCsbTelefonoCelular.getText(), txtCsbInternet.getText(), txtCsbAdicional.getText());
		GceUtils.sumarValores(txtCmoiedgeSuministrosTotal, txtCmoiedgeSuministros.getText(), txtCmoiedgeAdicional.getText());
		GceUtils.sumarValores(txtAapcicacpdAmortizacionTotal, txtAapcicacpdAmortizacion.getText(), txtAapcicacpdPeriodicos.getText(), txtAapcicacpdAdicional.getText());
		GceUtils.sumarValores(txtCcdaeePromocionTotal, txtCcdaeePromocion.getText(), txtCcdaeeAdicional.getText());
		
		GceUtils.sumarValores(txtCaTotal, txtComeiedgeMantenimientoTotal.getText(), txtCdmeieedgeDepreciacionTotal.getText(), txtPrafneProvisionReposicionTotal.getText(), txtCaeigrcftAseguramientoTotal.getText(), txtRpedgeSueldoTotal.getText(),
				txtCsbServicioBasicoTotal.getText(), txtCmoiedgeSuministrosTotal.getText(), txtAapcicacpdAmortizacionTotal.getText(), txtCcdaeePromocionTotal.getText());
		
		GceUtils.sumarValores(txtCceSueldoTotal, txtCceSueldo.getText(), txtCceBeneficios.getText(), txtCceAporte.getText(), txtCceAdicional.getText());
		GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());
		GceUtils.sumarValores(txtCfFinancieroTotal, txtCfCosto.getText(), txtCfImpuestos.getText(), txtCfTasa.getText(), txtCfAdicional.getText());
		GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());
		GceUtils.sumarValores(txtCprServicioBasicoTotal, txtCprCuentasIncobrables.getText(), txtCprDeterioroPropiedades.getText(), txtCprJubilacion.getText(), txtCprDesahucio.getText(), txtCprValorNeto.getText(), txtCprDeterioroActivos.getText(),
				txtCprOtras.getText(), txtCprAdicional.getText());
		GceUtils.sumarValores(txtPreTotal, txtCprServicioBasicoTotal.getText());
		GceUtils.sumarValores(txtExcExcedenteTotal, txtExcExcedenteLabel.getText());
		GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());
		
		GceUtils.sumarValores(txtCstCostoTotalEducacion, txtExeTotal.getText(), txtCgeTotal.getText(), txtCaTotal.getText(), txtCceTotal.getText(), txtCfTotal.getText(), txtPreTotal.getText());
		
		// The cost per student is recomputed last, from the new grand total.
		calcularCostoTotalEducacionEstudiante();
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

		/**
		 * Prints the cost report from the loaded DTOs. Each record becomes a property map under a
		 * short key, the institution's AMIE and name go in as nombreInst, and the report file
		 * depends on the form type.
		 */
		private void imprimir(){
		
		try{
			
			 // The institution is looked up again by the form's id for the report heading.
			 DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());
			
			// BeanUtils.describe turns each bean into a map of property name to value, and the
			// report reads these maps under the keys set below. A null bean makes describe throw,
			// which the catch reports.
			Map<String, Object> costoMap = BeanUtils.describe(geflCostoGestionEducativa);
			Map<String, Object> instiMap = BeanUtils.describe(geflFormularioInstitucion);
			Map<String, Object> costoAdMap = BeanUtils.describe(geflCostosAdministrativos);
			Map<String, Object> conserMap = BeanUtils.describe(geflConsejeriaEstudiantil);
			Map<String, Object> finanMap = BeanUtils.describe(geflFinacieroPredialTasa);
			Map<String, Object> reservMap = BeanUtils.describe(geflReservaExcedente);
			Map<String, Object> pensMap = BeanUtils.describe(geflPensionInstitucion);
			Map<String, Object> becaMap = BeanUtils.describe(geflBecaInstitucion);

			Map<String, Object> parametros = new HashMap<String, Object>();

			parametros.put("costo",costoMap);
			parametros.put("insti",instiMap);
			parametros.put("costoAd",costoAdMap);
			parametros.put("conser",conserMap);
			parametros.put("finan",finanMap);
			parametros.put("reserv",reservMap);
			parametros.put("pens",pensMap);
			parametros.put("beca",becaMap);
			parametros.put("nombreInst", datosInstitucionDTO.getAmie()+" / "+datosInstitucionDTO.getNombreInstitucion());
			

			// The report list holds the single entry costo, passed to ReportManager.print with the
			// parameters.
			List<Object> reporteList = new ArrayList<Object>();

			reporteList.add("costo");

			// PRESUPUESTADO forms use reporteCostos.jasper; any other type uses
			// reporteCostosEjecutado.jasper.
			if(geflFormularioInstitucion.getTipoFormulario() == TipoFormularioEnum.PRESUPUESTADO.getCodigo() ){
				ReportManager.print(Activator.pluginID, "reporteCostos.jasper", parametros, reporteList);
			}else{
				ReportManager.print(Activator.pluginID, "reporteCostosEjecutado.jasper", parametros, reporteList);

			}		
			
		}catch(Exception e){
			// Any failure, lookup or printing, is shown to the user.
			e.printStackTrace();
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Reporte no generado \n\n").append(e.getMessage()).toString());
		}	
		
	}

	/**
	 * Returns the description of the beca type with the given code by scanning TipoBecaEnum; an
	 * unknown code yields the fallback text, which then appears in combos and validation messages.
	 */
	private String obtenerTipoBeca(Integer idTipoBeca){
		
		String descripcionTipoBeca = "Tipo de Beca no existe";
		
		for (TipoBecaEnum tipoBecaEnum : TipoBecaEnum.values())
		{
			
			if(tipoBecaEnum.getCodigo()== idTipoBeca){
				descripcionTipoBeca = tipoBecaEnum.getDescripcion();
			}			
		}
		
	
		return descripcionTipoBeca;
	}

	private void cargarComboGrado() {
		
		// A null grade code becomes 0 on the entity before codGrado is set from it.
		geflFormularioInstitucion.setCodGrado(geflFormularioInstitucion.getCodGrado()==null ? 0 : geflFormularioInstitucion.getCodGrado() ) ;

		codGrado=geflFormularioInstitucion.getCodGrado();
	
		// The checks do not stop at a match, so each one is tested in turn against codGrado.
		if(codGrado==GradoEnum.NES.getCodigo()){
			desGrado =GradoEnum.NES.getDescripcion();
		}
		if(codGrado==GradoEnum.INICIAL1.getCodigo()){
			desGrado =GradoEnum.INICIAL1.getDescripcion();
		}
		if(codGrado==GradoEnum.INICIAL2.getCodigo()){
			desGrado =GradoEnum.INICIAL2.getDescripcion();
		}
		if(codGrado==GradoEnum.P1RODEEGB.getCodigo()){
			desGrado =GradoEnum.P1RODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.S2DODEEGB.getCodigo()){
			desGrado =GradoEnum.S2DODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.T3RODEEGB.getCodigo()){
			desGrado =GradoEnum.T3RODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.C4TODEEGB.getCodigo()){
			desGrado =GradoEnum.C4TODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.Q5TODEEGB.getCodigo()){
			desGrado =GradoEnum.Q5TODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.S6TODEEGB.getCodigo()){
			desGrado =GradoEnum.S6TODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.S7MODEEGB.getCodigo()){
			desGrado =GradoEnum.S7MODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.O8VODEEGB.getCodigo()){
			desGrado =GradoEnum.O8VODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.N9NODEEGB.getCodigo()){
			desGrado =GradoEnum.N9NODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.D10MODEEGB.getCodigo()){
			desGrado =GradoEnum.D10MODEEGB.getDescripcion();
		}
		if(codGrado==GradoEnum.P1RODEBACHILLERATO.getCodigo()){
			desGrado =GradoEnum.P1RODEBACHILLERATO.getDescripcion();
		}
		if(codGrado==GradoEnum.S2DODEBACHILLERATO.getCodigo()){
			desGrado =GradoEnum.S2DODEBACHILLERATO.getDescripcion();
		}
		if(codGrado==GradoEnum.T3RODEBACHILLERATO.getCodigo()){
			desGrado =GradoEnum.T3RODEBACHILLERATO.getDescripcion();
		}
		// The range test runs last, so a code below INICIAL1 or above T3RODEBACHILLERATO shows
		// Grado No Aplica whatever was matched above.
		if(codGrado<GradoEnum.INICIAL1.getCodigo() || codGrado >GradoEnum.T3RODEBACHILLERATO.getCodigo()){
			desGrado = "Grado No Aplica"; 
		}
		
		cmbGrado.setText(desGrado);
	}

}
