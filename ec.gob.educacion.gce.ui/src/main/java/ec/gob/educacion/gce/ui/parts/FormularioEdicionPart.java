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

public class FormularioEdicionPart {

	/**
	 * Injected after the constructor returns, so the constructor must not use this field. Setting
	 * it dirty makes the workbench treat the part as having unsaved changes.
	 */
	@Inject
	private MDirtyable dirty;

	/**
	 * Each service is created with new in the constructor, not injected. Every part instance
	 * therefore owns its own service objects, and a test cannot swap them through the context.
	 */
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
	 * The framework builds the part through this no-argument constructor. If any service call here
	 * throws, the part is not created and no widgets exist yet.
	 */
	@Inject
	public FormularioEdicionPart() {
		servicioInstitucion = new ServicioInstitucion();
		servicioGeflFormularioInstitucion = new ServicioGeflFormularioInstitucion();
		servicioGeflCostoGestionEducativa = new ServicioGeflCostoGestionEducativa();
		servicioGeflCostosAdministrativos = new ServicioGeflCostosAdministrativos();
		servicioGeflConsejeriaEstudiantil = new ServicioGeflConsejeriaEstudiantil();
		servicioGeflFinacieroPredialTasa = new ServicioGeflFinacieroPredialTasa();
		servicioGeflPensionInstitucion = new ServicioGeflPensionInstitucion();
		servicioGeflBecaInstitucion = new ServicioGeflBecaInstitucion();
		servicioGeflReservaExcedente = new ServicioGeflReservaExcedente();
		// The full institution list is loaded once, when the part is built, and later changes are
		// not picked up. This field has no initializer, so declaring it below the constructor does
		// not reset it. Java runs field initializers before the constructor body, whatever their
		// place in the file.
		amieInstitucionDTOs = servicioInstitucion.buscarTodasAmieInstituciones();		
	}

	/**
	 * One record per form section, mirroring the services above. Each record is read and written
	 * through the service of the same type.
	 */
	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;
	private List<GeflAnio> geflAnios;

	private List<AmieInstitucionDTO> amieInstitucionDTOs;

	private List<Integer> tiposFormularios;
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
	 * The scholarship block has exactly five fixed rows, each a type combo, its selected id, the
	 * amount fields and a subtotal label. The rows are separate fields, not a list, so a sixth row
	 * needs a full new set of fields. Every method that walks the rows must also be updated.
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

	private Label lblTtlNEBTituloTotal;

	/**
	 * One total label per scholarship row, plus the overall total in the last field.
	 */
	private Label lblTtlNEBTotal1;
	private Label lblTtlNEBTotal2;
	private Label lblTtlNEBTotal3;
	private Label lblTtlNEBTotal4;
	private Label lblTtlNEBTotal5;
	private Label lblTtlNEBTotal;

	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	private Text lblCgaedAdicional;
	private Text txtCgaedAdicional;

	/**
	 * Totals are Labels, not Text. They show computed values, and the user cannot type into them.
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

	private Label txtCgeTotal;
	private Label txtCgeTotal1;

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

	private Label txtCaTotal;
	private Label txtCaTotal1;

	private Text txtCceSueldo;
	private Text txtCceBeneficios;
	private Text txtCceAporte;
	private Text lblCceAdicional;
	private Text txtCceAdicional;

	private Label txtCceSueldoTotal;
	private Label txtCceSueldoTotal1;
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
	private Text txtExcExcedenteLabel;
	private Text lblCprAdicional;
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

	private Label txtTtlTotalEducacion;
	private Label lblTtlAumentoEstudiantes;
	private Text txtTtlAumentoEstudiantes;
	private Label lblTtlInversionInfraestructura;
	private Text txtTtlInversionInfraestructura;
	private Label lblTtlEquipoTecnologico;
	private Text txtTtlEquipoTecnologico;

	private Button hasta36MChk;

	private Label lblTtlPensionActualH36M;
	private Text txtTtlPensionActualH36M;
	private Label lblTtlMatriculaActualH36M;
	private Text txtTtlMatriculaActualH36M;
	private Label lblTtlNumeroMesesLabH36M;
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
	private Integer noCobraPension;
	private Integer noCobraMatricula;
	private Button fiscomisionalChk;
	private Combo cmbGrado;
	private List<Integer> grados;
	private Integer codGrado;
	private String desGrado;
	private Integer incrementoInfraestructura;
	private Integer incrementoTecnologia;
	private Integer incrementoDocentes;
	private Label lblGrado;
	private Integer tipoFormulario;

	/**
	 * The bold font belongs to the JFace font registry, so this part must not dispose it.
	 * Disposing it would break every other user of the registry font.
	 */
	private Font negrilla = JFaceResources.getFontRegistry().getBold(
			JFaceResources.DEFAULT_FONT);

	/**
	 * Width hint 150 and height hint -1, which is SWT.DEFAULT, so the height follows the control's
	 * preferred size. An SWT layout data object must be set on only one control, so each control
	 * needs its own GridData instance.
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
	private Group pensionMatriculaGroup;
	private Group numeroEstudiantesGroup;
	private Group incrementoInfraestructuraGroup;
	private Group radioGroup;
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

	private boolean bandera;

	private Label lblIncrementoInfraestructura;
	private Label lblincrementoTecnologia;
	private Label lblIncrementoDocentes;

	private Label txtAlertaTipoFormulario;

	private String mensajeValidacion;

}
