package ec.gob.educacion.gce.ui.parts;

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
import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import java.util.List;
import javax.inject.Inject;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * e4 part for the institution form. The fields are grouped by section. Each cost section keeps its
 * input Text fields, one Adicional Text and two Label fields for its totals. The totals are
 * therefore shown read-only and are never typed in by the user.
 */
public class FormularioPart {

	/**
	 * Filled by field injection, which happens after the constructor returns. It is still null
	 * inside FormularioPart() and must not be used there.
	 */
	@Inject
	private MDirtyable dirty;

	private ServicioInstitucion servicioInstitucion;
	private ServicioGeflFormularioInstitucion servicioGeflFormularioInstitucion;
	private ServicioGeflCostoGestionEducativa servicioGeflCostoGestionEducativa;
	private ServicioGeflCostosAdministrativos servicioGeflCostosAdministrativos;
	private ServicioGeflConsejeriaEstudiantil servicioGeflConsejeriaEstudiantil;
	private ServicioGeflFinacieroPredialTasa servicioGeflFinacieroPredialTasa;
	private ServicioGeflPensionInstitucion servicioGeflPensionInstitucion;
	private ServicioGeflBecaInstitucion servicioGeflBecaInstitucion;
	private ServicioGeflReservaExcedente servicioGeflReservaExcedente;

	/**
	 * Each entity pairs with the service of the same type name declared above. All of them are
	 * null until assigned.
	 */
	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;	
	private GeflCostosAdministrativos geflCostosAdministrativos;	
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;	
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;	
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;
	

	/**
	 * Filled by the constructor from servicioInstitucion. It holds every AMIE institution the
	 * service returns at the moment the part is created.
	 */
	private List<AmieInstitucionDTO> amieInstitucionDTOs;

	private Text txtCgaedSueldo	;
	private Text txtCgaedBeneficios	;
	private Text txtCgaedAporte	;
	/**
	 * The annotation only silences the compiler warning. The same pattern repeats for every
	 * lbl...Adicional field below, and all of them are typed Text, not Label.
	 */
	@SuppressWarnings("unused")
	private Text lblCgaedAdicional	;
	private Text txtCgaedAdicional	;
	private Label txtCgaedSueldoTotal;
	private Label txtCgaedSueldoTotal1;

	private Text txtCadSueldo	;
	private Text txtCadBeneficios	;
	private Text txtCadAporte	;
	@SuppressWarnings("unused")
	private Text lblCadAdicional	;
	private Text txtCadAdicional	;
	private Label txtCadSueldoTotal;
	private Label txtCadSueldoTotal1;

	private Text txtCpadSueldo	;
	private Text txtCpadBeneficios	;
	private Text txtCpadAporte	;
	@SuppressWarnings("unused")
	private Text lblCpadAdicional	;
	private Text txtCpadAdicional	;
	private Label txtCpadSueldoTotal;
	private Label txtCpadSueldoTotal1;

	private Text txtCfcpdCapacitacion;	
	@SuppressWarnings("unused")
	private Text lblCfcpdAdicional	;
	private Text txtCfcpdAdicional	;
	private Label txtCfcpdCapacitacionTotal;
	private Label txtCfcpdCapacitacionTotal1;

	private Text txtCoalnuEquipamiento	;	
	private Text txtCoalnuAlimentacion	;
	@SuppressWarnings("unused")
	private Text lblCoalnuAdicional	;
	private Text txtCoalnuAdicional	;
	private Label txtCoalnuOperacionTotal;
	private Label txtCoalnuOperacionTotal1;
	
	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura	;
	@SuppressWarnings("unused")
	private Text lblComeieAdicional	;
	private Text txtComeieAdicional	;
	private Label txtComeieOperacionTotal;
	private Label txtComeieOperacionTotal1;
	
	private Text txtCdmeieddaeDepreciacionEquipos;	
	private Text txtCdmeieddaeDepreciacionInfraestructura	;
	@SuppressWarnings("unused")
	private Text lblCdmeieddaeAdicional	;
	private Text txtCdmeieddaeAdicional	;
	private Label txtCdmeieddaeDepreciacionTotal;
	private Label txtCdmeieddaeDepreciacionTotal1;
	
	private Text txtPrafaeReposicionInmuebles;	
	private Text txtPrafaeDprAcumuladaMuebles;	
	private Text txtPrafaeReposicionMaquinaria	;	
	private Text txtPrafaeDprAcumuladaMaquinaria;	
	private Text txtPrafaeReposicionEquipoComputacion;	
	private Text txtPrafaeDprAcumuladaEquipoComputacion	;
	private Text txtPrafaeReposicionMueblesEnseres;	
	private Text txtPrafaeDprAcumuladaMueblesEnseres;	
	private Text txtPrafaeReposicionVehiculos;
	private Text txtPrafaeDprAcumuladaVehiculos;	
	@SuppressWarnings("unused")
	private Text lblPrafaeAdicional	;
	private Text txtPrafaeAdicional	;
	private Label txtPrafaeProvisionReposicionTotal;
	private Label txtPrafaeProvisionReposicionTotal1;

	private Text txtCselSoftwareEducativo;	
	private Text txtCselLicencia	;
	@SuppressWarnings("unused")
	private Text lblCselAdicional	;
	private Text txtCselAdicional	;
	private Label txtCselSoftwareLicenciaTotal;
	private Label txtCselSoftwareLicenciaTotal1;

	private Text txtCmoidiSuministroDidactico;	
	private Text txtCmoidiSuministroInformatico	;	
	@SuppressWarnings("unused")
	private Text lblCmoidiAdicional	;
	private Text txtCmoidiAdicional	;
	private Label txtCmoidiSuministroTotal;
	private Label txtCmoidiSuministroTotal1;

	/**
	 * Belongs to the Cmoidi inputs, although it is declared after that section's total labels.
	 */
	private Text txtCmoidiSuministroMaterialesAseo;

	private Text txtCeobaafdEquipamiento	;
	@SuppressWarnings("unused")
	private Text lblCeobaafdAdicional	;
	private Text txtCeobaafdAdicional	;
	private Label txtCeobaafdEquipamientoTotal;
	private Label txtCeobaafdEquipamientoTotal1;

	private Text txtCaapaieeAmortizacion;
	private Text txtCaapaieePeriodicos;
	@SuppressWarnings("unused")
	private Text lblCaapaieeAdicional	;
	private Text txtCaapaieeAdicional	;
	private Label txtCaapaieeSuministroTotal;
	private Label txtCaapaieeSuministroTotal1;

	private Text txtCaeActividad	;	
	@SuppressWarnings("unused")
	private Text lblCaeAdicional	;
	private Text txtCaeAdicional	;
	private Label txtCaeActividadTotal;
	private Label txtCaeActividadTotal1;

	private Label txtCgeTotal;
	private Label txtCgeTotal1;

	private Text txtComeiedgeMantenimientoEquipos;	
	private Text txtComeiedgeMantenimientoInfraestructura;	
	@SuppressWarnings("unused")
	private Text lblComeiedgeAdicional	;
	private Text txtComeiedgeAdicional	;
	private Label txtComeiedgeMantenimientoTotal;
	private Label txtComeiedgeMantenimientoTotal1;

	private Text txtCdmeieedgeDepreciacionEquipos;
	private Text txtCdmeieedgeDepreciacionInfraestructura	;
	@SuppressWarnings("unused")
	private Text lblCdmeieedgeAdicional	;
	private Text txtCdmeieedgeAdicional	;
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
	@SuppressWarnings("unused")
	private Text lblPrafneAdicional	;
	private Text txtPrafneAdicional	;
	private Label txtPrafneProvisionReposicionTotal;
	private Label txtPrafneProvisionReposicionTotal1;

	private Text txtCaeigrcftAseguramientoEquipos	;
	private Text txtCaeigrcftAseguramientoInfraestructura	;	
	@SuppressWarnings("unused")
	private Text lblCaeigrcftAdicional	;
	private Text txtCaeigrcftAdicional	;
	private Label txtCaeigrcftAseguramientoTotal;
	private Label txtCaeigrcftAseguramientoTotal1;

	private Text txtRpedgeSueldo;
	private Text txtRpedgeBeneficios	;
	private Text txtRpedgeAporte;
	@SuppressWarnings("unused")
	private Text lblRpedgeAdicional	;
	private Text txtRpedgeAdicional	;
	private Label txtRpedgeSueldoTotal;
	private Label txtRpedgeSueldoTotal1;

	private Text txtCsbEnergiaElectrica	;
	private Text txtCsbAguaPotable	;
	private Text txtCsbTelefonoFijo;
	private Text txtCsbTelefonoCelular	;
	private Text txtCsbInternet	;
	@SuppressWarnings("unused")
	private Text lblCsbAdicional	;
	private Text txtCsbAdicional	;
	private Label txtCsbServicioBasicoTotal;
	private Label txtCsbServicioBasicoTotal1;

	private Text txtCmoiedgeSuministros;
	@SuppressWarnings("unused")
	private Text lblCmoiedgeAdicional;
	private Text txtCmoiedgeAdicional;
	private Label txtCmoiedgeSuministrosTotal;
	private Label txtCmoiedgeSuministrosTotal1;

	private Text txtAapcicacpdAmortizacion;
	private Text txtAapcicacpdPeriodicos;
	@SuppressWarnings("unused")
	private Text lblAapcicacpdAdicional;
	private Text txtAapcicacpdAdicional;
	private Label txtAapcicacpdAmortizacionTotal;
	private Label txtAapcicacpdAmortizacionTotal1;

	private Text txtCcdaeePromocion	;
	@SuppressWarnings("unused")
	private Text lblCcdaeeAdicional	;
	private Text txtCcdaeeAdicional	;
	private Label txtCcdaeePromocionTotal;
	private Label txtCcdaeePromocionTotal1;

	private Label txtCaTotal;
	private Label txtCaTotal1;

	private Text txtCceSueldo;
	private Text txtCceBeneficios	;
	private Text txtCceAporte;
	@SuppressWarnings("unused")
	private Text lblCceAdicional	;
	private Text txtCceAdicional	;
	private Label txtCceSueldoTotal;
	private Label txtCceSueldoTotal1;

	private Label txtCceTotal;
	private Label txtCceTotal1;

	private Text txtCfCosto	;
	private Text txtCfImpuestos	;
	private Text txtCfTasa	;
	@SuppressWarnings("unused")
	private Text lblCfAdicional	;
	private Text txtCfAdicional	;
	private Label txtCfFinancieroTotal;
	private Label txtCfFinancieroTotal1;

	private Label txtCfTotal;
	private Label txtCfTotal1;

	private Text txtCprCuentasIncobrables;
	private Text txtCprDeterioroPropiedades;
	private Text txtCprJubilacion	;
	private Text txtCprDesahucio;
	private Text txtCprValorNeto;	
	private Text txtCprDeterioroActivos	;
	private Text txtCprOtras;
	private Text txtExcExcedenteLabel;
	@SuppressWarnings("unused")
	private Text lblCprAdicional	;
	private Text txtCprAdicional;
	private Label txtCprServicioBasicoTotal;
	private Label txtCprServicioBasicoTotal1;

	private Label txtExcExcedenteTotal;
	private Label txtExcExcedenteTotal1;	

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

	private Label txtCstCostoTotalEducacion;
	private Label txtCstCostoTotalEducacion1;
	
	private Text txtVfeFinanciadosEstado;
	
	// Label criterio costo
	
	private Label txtTtlTotalEducacion;
	private Label lblTtlAumentoEstudiantes;
	private Text txtTtlAumentoEstudiantes;
	private Label lblTtlInversionInfraestructura;
	private Text txtTtlInversionInfraestructura;
	private Label lblTtlEquipoTecnologico;
	private Text txtTtlEquipoTecnologico;
	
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
	
	// Label Pension Matricula
	
	private Button hasta36MChk;
	private Label lblTtlPensionActualH36M;
	private Text txtTtlPensionActualH36M;	
	private Label lblTtlMatriculaActualH36M;
	private Text txtTtlMatriculaActualH36M;
	private Label lblTtlNumeroMesesLabH36M;

	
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
	private Label lblTtlPensionActualSuperiorBasica;
	private Text txtTtlPensionActualSuperiorBasica;	
	private Label lblTtlMatriculaActualSuperiorBasica;
	private Text txtTtlMatriculaActualSuperiorBasica;
	
	private Button bachilleratoChk;
	private Label lblTtlPensionActualBachillerato;
	private Text txtTtlPensionActualBachillerato;	
	private Label lblTtlMatriculaActualBachillerato;
	private Text txtTtlMatriculaActualBachillerato;
	
	
	// Combo Institucion
	private Combo cmbInstitucion;
	private Integer idInstitucion;
	// Combo Año de Formulario
	private Combo cmbAnio;
	private List<Integer> anios;
	private Integer anioFormulario;
	// Combo Regimen Institucion
	private Combo cmbRegimen;
	/**
	 * Unlike anios and tiposFormularios, these lists carry the unused suppression.
	 */
	@SuppressWarnings("unused")
	private List<Integer> regimenes;
	private Integer regimenInstitucion;
	// Combo Modalidad
	private Combo cmbModalidad;
	@SuppressWarnings("unused")
	private List<Integer> modalidades;
	private Integer modalidadFormulario;
	/**
	 * These are Integer, not boolean, even though each has a matching check button
	 * (noCobraPensionChk, noCobraMatriculaChk). They stay null until assigned.
	 */
	private Integer noCobraPension;
	private Integer noCobraMatricula;
	// Combo Grados
	private Combo cmbGrado;
	@SuppressWarnings("unused")
	private List<Integer> grados;
	private Integer codGrado;
	// Incrementos de infraestructura, tecnología y docentes
	private Integer incrementoInfraestructura;
	private Integer incrementoTecnologia;
	private Integer incrementoDocentes;
	
	private Label lblGrado;
	private Combo cmbTipoFormulario;
	private List<Integer> tiposFormularios;
	/**
	 * This is the only selection value with a starting value: the form type is 1 before any
	 * choice. idInstitucion, anioFormulario and the other Integer selections stay null until
	 * assigned, and unboxing one of them while null throws NullPointerException.
	 */
	private Integer tipoFormulario = 1;
	
	private Integer numeroMeses;
	
	/**
	 * This font belongs to the shared JFace font registry, which hands the same instance to every
	 * caller. The part must not dispose it. It is evaluated when the part is instantiated.
	 */
	private Font negrilla = JFaceResources.getFontRegistry().getBold( JFaceResources.DEFAULT_FONT );
	/**
	 * Width hint 150 pixels. The -1 is SWT.DEFAULT, which lets the layout compute the height. A
	 * GridData keeps per-control cached state, so each control needs its own instance.
	 */
	private GridData cabeceraGridData = new GridData(150, -1);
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
	private Group radioGroup;
	private Group pensionMatriculaGroup;
	private Group numeroEstudiantesGroup;
	private Group incrementoInfraestructuraGroup;
	
	private List<Integer> listaTipoBeca;
	private Group becaGroup;
	private Label lblTtlTipoBeca;
	private Label lblTtlPorcentajeBeca;
	private Label lblTtlNEBHasta36M;
	private Label lblTtlNEBInicial;
	private Label lblTtlNEBBasica;
	private Label lblTtlNEBBasicaSuperior;
	private Label lblTtlNEBBachillerato;
	private Label lblTtlNEBSubtotal;
	
	/**
	 * Scholarship rows are fixed at five, numbered 1 to 5. Each row has a type combo, the selected
	 * type id, a percentage, one count field per level and a subtotal label. Adding a sixth row
	 * needs a whole new block of fields.
	 */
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
	
	/**
	 * Total labels for the five scholarship rows, numbered to match them, plus one overall
	 * lblTtlNEBTotal.
	 */
	private Label lblTtlNEBTituloTotal;
	private Label lblTtlNEBTotal1;
	private Label lblTtlNEBTotal2;
	private Label lblTtlNEBTotal3;
	private Label lblTtlNEBTotal4;
	private Label lblTtlNEBTotal5;
	private Label lblTtlNEBTotal;
	
	private Composite childComposite;

	// Buttons
	
	private Button btnGenerar;
	private Button btnImprimir;
	
	private Button noCobraPensionChk;
	private Button noCobraMatriculaChk;
	private Button radioMeses10;
	private Button radioMeses12;
	private Button incrementoInfraestructuraChk;
	private Button incrementoTecnologiaChk;
	private Button incrementoDocentesChk;
	private Button fiscomisionalChk;
	
	/**
	 * Starts false, the boolean field default.
	 */
	private boolean bandera;
	
	private Label lblIncrementoInfraestructura;
	private Label lblincrementoTecnologia;
	private Label lblIncrementoDocentes;
	
	private String mensajeValidacion;
	
	/**
	 * With this annotation the e4 container builds the part. The services below are created with
	 * new rather than injected, so each part instance owns its own service objects and the
	 * container does not manage their lifecycle.
	 */
	@Inject
	public FormularioPart() {
		
		servicioInstitucion = new ServicioInstitucion();
		// Runs once while the part is being built, before any widget exists. An exception thrown
		// here propagates out of the constructor, so the part is not created at all.
		amieInstitucionDTOs = servicioInstitucion.buscarTodasAmieInstituciones();
		
		servicioGeflFormularioInstitucion = new ServicioGeflFormularioInstitucion();
		// Each service is created here with its no-argument constructor, in the same order as the
		// fields above.
		servicioGeflCostoGestionEducativa = new ServicioGeflCostoGestionEducativa();
		servicioGeflCostosAdministrativos = new ServicioGeflCostosAdministrativos();
		servicioGeflConsejeriaEstudiantil = new ServicioGeflConsejeriaEstudiantil();
		servicioGeflFinacieroPredialTasa = new ServicioGeflFinacieroPredialTasa();
		servicioGeflPensionInstitucion = new ServicioGeflPensionInstitucion();
		servicioGeflReservaExcedente = new ServicioGeflReservaExcedente();
		servicioGeflBecaInstitucion = new ServicioGeflBecaInstitucion();

	}

}
