/*
 * Runs an e4 data-entry part for one institution's yearly education costs. The costs are typed in,
 * totalled live, validated, stored as one header record plus seven dependent records, and then
 * exported as a report or a zip file. createControls builds the widgets through
 * ConstructorFormulario, fills the combos and wires the listeners. Once every header combo has a
 * value, verificarCabecera zeroes and enables the entry groups a single time. The modify hook
 * reruns calcularTotales, which chains section subtotals into grand totals and the per-student
 * cost. save runs validarTodo, creates the header record and keys the other records with the id it
 * returns; imprimir and generarArchivo then read the DTOs that save left behind.
 */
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
import ec.gob.educacion.gefl.report.ReportManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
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
 * e4 part for one institution's cost form. The fields are grouped by section, and their Text
 * fields by cost-category prefix. Each cost section keeps its input Text fields, one per cost
 * item, one Adicional Text and two Label fields for its totals; most groups end with an
 * lbl*Adicional/txt*Adicional pair that validarTodo checks together. The totals are therefore
 * shown read-only and are never typed in by the user. Section totals and the overall education
 * cost are computed from those Labels. Field values are read from SWT widgets and written as
 * one header record plus seven dependent records; the pension and scholarship fields become
 * GeflPensionInstitucion and GeflBecaInstitucion objects. The part also fills the selection
 * combos, whose positions line up with the code lists below.
 */
public class FormularioPart {

	/**
	 * Injected dirty flag of this part. The modify hook registered in createControls raises it on
	 * every edit. save lowers it only after all eight records are written, and save works on the
	 * MDirtyable the framework passes to it, not on this field.
	 */
	@Inject
	private MDirtyable dirty;

	/**
	 * The services are created directly in the constructor, not injected. servicioInstitucion has
	 * two jobs: it loads the institution list once for the combo, and later it looks up the AMIE
	 * code and name that imprimir and generarArchivo put into the report title and the zip name.
	 * Each of the other eight services persists one DTO type during save.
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
	 * These DTOs are rebuilt from the widgets on every save, with a new object for each setter
	 * call. They stay in these fields after save so that imprimir and generarArchivo can read
	 * them. Before the first successful save they are null, and in this class the buttons for
	 * those two actions are enabled only after such a save.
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
	 * Loaded once in the constructor. cargarCombo adds one combo item per element in list order,
	 * so the institution combo's selection index is also the index into this list. The selection
	 * listener reads the institution id at that index.
	 */
	private List<AmieInstitucionDTO> amieInstitucionDTOs;

	/**
	 * Salary, benefits, social-security contribution and the additional amount are summed into
	 * txtCgaedSueldoTotal. setGeflCostoGestionEducativa saves them as the A columns of
	 * GeflCostoGestionEducativa. The sections below follow the same pattern: one subtotal label
	 * per section, with each input copied into the setter of the letter noted at that section.
	 */
	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	/**
	 * The annotation only silences the compiler warning. The same pattern repeats for every
	 * lbl...Adicional field below, and all of them are typed Text, not Label. Their text is the
	 * free description passed to validarAdicional alongside the matching txt*Adicional amount.
	 */
	@SuppressWarnings("unused")
	private Text lblCgaedAdicional	;
	private Text txtCgaedAdicional;
	private Label txtCgaedSueldoTotal;
	private Label txtCgaedSueldoTotal1;

	/**
	 * The Cad inputs feed txtCadSueldoTotal and the B columns of GeflCostoGestionEducativa.
	 * txtCadSueldoTotal is one of the few section subtotals that is copied into the record itself,
	 * as BTotal.
	 */
	private Text txtCadSueldo;
	private Text txtCadBeneficios;
	private Text txtCadAporte;
	@SuppressWarnings("unused")
	private Text lblCadAdicional	;
	private Text txtCadAdicional;
	private Label txtCadSueldoTotal;
	private Label txtCadSueldoTotal1;

	/**
	 * The Cpad inputs feed txtCpadSueldoTotal and become the C columns of
	 * GeflCostoGestionEducativa.
	 */
	private Text txtCpadSueldo;
	private Text txtCpadBeneficios;
	private Text txtCpadAporte;
	@SuppressWarnings("unused")
	private Text lblCpadAdicional	;
	private Text txtCpadAdicional;
	private Label txtCpadSueldoTotal;
	private Label txtCpadSueldoTotal1;

	/**
	 * A single capacitation amount plus its additional amount make up txtCfcpdCapacitacionTotal.
	 * They are stored as the D columns, and the subtotal is stored as DTotal.
	 */
	private Text txtCfcpdCapacitacion;
	@SuppressWarnings("unused")
	private Text lblCfcpdAdicional	;
	private Text txtCfcpdAdicional;
	private Label txtCfcpdCapacitacionTotal;
	private Label txtCfcpdCapacitacionTotal1;

	/**
	 * The Coalnu inputs are the M columns of GeflCostoGestionEducativa. calcularTotales includes
	 * them in txtCoalnuOperacionTotal whatever the checkboxes say. setGeflCostoGestionEducativa
	 * copies them only while hasta36MChk is checked; otherwise it writes zeros and an empty
	 * description.
	 */
	private Text txtCoalnuEquipamiento;
	private Text txtCoalnuAlimentacion;
	@SuppressWarnings("unused")
	private Text lblCoalnuAdicional	;
	private Text txtCoalnuAdicional;
	private Label txtCoalnuOperacionTotal;
	private Label txtCoalnuOperacionTotal1;
	
	/**
	 * Operation costs of equipment and of infrastructure, plus the additional amount, feed
	 * txtComeieOperacionTotal and the E columns.
	 */
	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura;
	@SuppressWarnings("unused")
	private Text lblComeieAdicional	;
	private Text txtComeieAdicional;
	private Label txtComeieOperacionTotal;
	private Label txtComeieOperacionTotal1;
	
	/**
	 * Depreciation of equipment and of infrastructure, plus the additional amount, feed
	 * txtCdmeieddaeDepreciacionTotal and the F columns.
	 */
	private Text txtCdmeieddaeDepreciacionEquipos;
	private Text txtCdmeieddaeDepreciacionInfraestructura;
	@SuppressWarnings("unused")
	private Text lblCdmeieddaeAdicional	;
	private Text txtCdmeieddaeAdicional;
	private Label txtCdmeieddaeDepreciacionTotal;
	private Label txtCdmeieddaeDepreciacionTotal1;
	
	/**
	 * Five replacement / accumulated-depreciation pairs for the educational assets, stored as the
	 * G columns. In calcularTotales each DprAcumulada value enters the sum with a leading minus
	 * sign, so the subtotal is the net provision and not the plain sum of the ten fields.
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
	@SuppressWarnings("unused")
	private Text lblPrafaeAdicional	;
	private Text txtPrafaeAdicional;
	private Label txtPrafaeProvisionReposicionTotal;
	private Label txtPrafaeProvisionReposicionTotal1;

	/**
	 * Educational software and licences, plus the additional amount, feed
	 * txtCselSoftwareLicenciaTotal and the H columns.
	 */
	private Text txtCselSoftwareEducativo;
	private Text txtCselLicencia;
	@SuppressWarnings("unused")
	private Text lblCselAdicional	;
	private Text txtCselAdicional;
	private Label txtCselSoftwareLicenciaTotal;
	private Label txtCselSoftwareLicenciaTotal1;

	private Text txtCmoidiSuministroDidactico;
	private Text txtCmoidiSuministroInformatico;
	@SuppressWarnings("unused")
	private Text lblCmoidiAdicional	;
	private Text txtCmoidiAdicional;
	private Label txtCmoidiSuministroTotal;
	private Label txtCmoidiSuministroTotal1;

	/**
	 * Belongs to the Cmoidi inputs, although it is declared after that section's total labels,
	 * and is summed into txtCmoidiSuministroTotal with them.
	 */
	private Text txtCmoidiSuministroMaterialesAseo;

	/**
	 * The library equipment amount and its additional amount feed txtCeobaafdEquipamientoTotal and
	 * the J columns.
	 */
	private Text txtCeobaafdEquipamiento;
	@SuppressWarnings("unused")
	private Text lblCeobaafdAdicional	;
	private Text txtCeobaafdAdicional;
	private Label txtCeobaafdEquipamientoTotal;
	private Label txtCeobaafdEquipamientoTotal1;

	/**
	 * Accreditation amortization and periodic costs feed txtCaapaieeSuministroTotal and the K
	 * columns.
	 */
	private Text txtCaapaieeAmortizacion;
	private Text txtCaapaieePeriodicos;
	@SuppressWarnings("unused")
	private Text lblCaapaieeAdicional	;
	private Text txtCaapaieeAdicional;
	private Label txtCaapaieeSuministroTotal;
	private Label txtCaapaieeSuministroTotal1;

	/**
	 * The extracurricular activity amount and its additional amount feed txtCaeActividadTotal and
	 * the L columns.
	 */
	private Text txtCaeActividad;
	@SuppressWarnings("unused")
	private Text lblCaeAdicional	;
	private Text txtCaeAdicional;
	private Label txtCaeActividadTotal;
	private Label txtCaeActividadTotal1;

	/**
	 * Sum of the thirteen gestión educativa subtotals, Cgaed through Cae. It is saved as the total
	 * of GeflCostoGestionEducativa and is the first of the six terms of txtCstCostoTotalEducacion.
	 */
	private Label txtCgeTotal;
	private Label txtCgeTotal1;

	/**
	 * From here on, the sections belong to GeflCostosAdministrativos. Maintenance of equipment and
	 * of infrastructure feeds txtComeiedgeMantenimientoTotal and that record's A columns.
	 */
	private Text txtComeiedgeMantenimientoEquipos;
	private Text txtComeiedgeMantenimientoInfraestructura;
	@SuppressWarnings("unused")
	private Text lblComeiedgeAdicional	;
	private Text txtComeiedgeAdicional;
	private Label txtComeiedgeMantenimientoTotal;
	private Label txtComeiedgeMantenimientoTotal1;

	/**
	 * Administrative depreciation of equipment and of infrastructure feeds
	 * txtCdmeieedgeDepreciacionTotal and the B columns of GeflCostosAdministrativos.
	 */
	private Text txtCdmeieedgeDepreciacionEquipos;
	private Text txtCdmeieedgeDepreciacionInfraestructura;
	@SuppressWarnings("unused")
	private Text lblCdmeieedgeAdicional	;
	private Text txtCdmeieedgeAdicional;
	private Label txtCdmeieedgeDepreciacionTotal;
	private Label txtCdmeieedgeDepreciacionTotal1;

	/**
	 * Five replacement / depreciation pairs for the non-educational assets, stored as the C
	 * columns of GeflCostosAdministrativos and netted with minus signs like the Prafae group.
	 * validarTodo also passes these ten fields, and not the Prafae ones, to
	 * GceUtils.validarReposicionDepreciacion.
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
	@SuppressWarnings("unused")
	private Text lblPrafneAdicional	;
	private Text txtPrafneAdicional;
	private Label txtPrafneProvisionReposicionTotal;
	private Label txtPrafneProvisionReposicionTotal1;

	/**
	 * Insurance of equipment and of infrastructure feeds txtCaeigrcftAseguramientoTotal and the D
	 * columns of GeflCostosAdministrativos.
	 */
	private Text txtCaeigrcftAseguramientoEquipos;
	private Text txtCaeigrcftAseguramientoInfraestructura;
	@SuppressWarnings("unused")
	private Text lblCaeigrcftAdicional	;
	private Text txtCaeigrcftAdicional;
	private Label txtCaeigrcftAseguramientoTotal;
	private Label txtCaeigrcftAseguramientoTotal1;

	/**
	 * Salary, benefits and contribution for non-educational staff feed txtRpedgeSueldoTotal and
	 * the E columns of GeflCostosAdministrativos.
	 */
	private Text txtRpedgeSueldo;
	private Text txtRpedgeBeneficios;
	private Text txtRpedgeAporte;
	@SuppressWarnings("unused")
	private Text lblRpedgeAdicional	;
	private Text txtRpedgeAdicional;
	private Label txtRpedgeSueldoTotal;
	private Label txtRpedgeSueldoTotal1;

	/**
	 * Electricity, water, landline, mobile and internet, plus the additional amount, are six terms
	 * of txtCsbServicioBasicoTotal and become the F columns of GeflCostosAdministrativos.
	 */
	private Text txtCsbEnergiaElectrica;
	private Text txtCsbAguaPotable;
	private Text txtCsbTelefonoFijo;
	private Text txtCsbTelefonoCelular;
	private Text txtCsbInternet;
	@SuppressWarnings("unused")
	private Text lblCsbAdicional	;
	private Text txtCsbAdicional;
	private Label txtCsbServicioBasicoTotal;
	private Label txtCsbServicioBasicoTotal1;

	/**
	 * The supplies amount and its additional amount feed txtCmoiedgeSuministrosTotal and the G
	 * columns of GeflCostosAdministrativos.
	 */
	private Text txtCmoiedgeSuministros;
	@SuppressWarnings("unused")
	private Text lblCmoiedgeAdicional;
	private Text txtCmoiedgeAdicional;
	private Label txtCmoiedgeSuministrosTotal;
	private Label txtCmoiedgeSuministrosTotal1;

	/**
	 * Quality-certification amortization and periodic costs feed txtAapcicacpdAmortizacionTotal
	 * and the H columns of GeflCostosAdministrativos.
	 */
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

	/**
	 * Sum of the nine administrative subtotals, Comeiedge through Ccdaee. It is saved as the total
	 * of GeflCostosAdministrativos and is the second term of txtCstCostoTotalEducacion.
	 */
	private Label txtCaTotal;
	private Label txtCaTotal1;

	/**
	 * Counselling salary, benefits and contribution, plus the additional amount, feed
	 * txtCceSueldoTotal and the A columns of GeflConsejeriaEstudiantil.
	 */
	private Text txtCceSueldo;
	private Text txtCceBeneficios	;
	private Text txtCceAporte;
	@SuppressWarnings("unused")
	private Text lblCceAdicional	;
	private Text txtCceAdicional	;
	private Label txtCceSueldoTotal;
	private Label txtCceSueldoTotal1;

	/**
	 * A one-term sum of txtCceSueldoTotal, so it carries the same value. It is saved as the
	 * counselling total and is the third term of the overall cost.
	 */
	private Label txtCceTotal;
	private Label txtCceTotal1;

	/**
	 * Financial cost, property tax and municipal rate, plus the additional amount, feed
	 * txtCfFinancieroTotal and the A columns of GeflFinacieroPredialTasa.
	 */
	private Text txtCfCosto	;
	private Text txtCfImpuestos	;
	private Text txtCfTasa	;
	@SuppressWarnings("unused")
	private Text lblCfAdicional	;
	private Text txtCfAdicional	;
	private Label txtCfFinancieroTotal;
	private Label txtCfFinancieroTotal1;

	/**
	 * A one-term copy of txtCfFinancieroTotal. It is saved as the financial total and is the
	 * fourth term of the overall cost.
	 */
	private Label txtCfTotal;
	private Label txtCfTotal1;

	/**
	 * Seven provision amounts, stored as the A columns of GeflReservaExcedente.
	 * txtExcExcedenteLabel is a typed input despite its name: it holds the surplus, is stored as
	 * both BExcedente and BTotal, and reaches the overall cost through txtExcExcedenteTotal and
	 * txtExeTotal.
	 */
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
	/**
	 * Subtotal of the seven provisions plus the additional amount. It is stored as ATotal of
	 * GeflReservaExcedente and copied into txtPreTotal.
	 */
	private Label txtCprServicioBasicoTotal;
	private Label txtCprServicioBasicoTotal1;

	/**
	 * A one-term sum of the surplus input, which txtExeTotal copies again.
	 */
	private Label txtExcExcedenteTotal;
	private Label txtExcExcedenteTotal1;	

	/**
	 * Integer sum of the five per-level student counts. It is the divisor of the per-student cost
	 * and is saved as promedioEstudianteMatriculado. validarCamposObligatorios also receives it
	 * among the header fields.
	 */
	private Label txtNumeroEstudiantesTotal;
	private Label txtNumeroEstudiantesTotal1;

	/**
	 * Copy of the provisions subtotal. It is the fifth term of txtCstCostoTotalEducacion and is
	 * saved as the overall total of GeflReservaExcedente.
	 */
	private Label txtPreTotal;
	private Label txtPreTotal1;

	/**
	 * Copy of the surplus total and the sixth, last term of the overall education cost.
	 */
	private Label txtExeTotal;
	private Label txtExeTotal1;

	/**
	 * Staff counts, parsed with Integer.valueOf after the commas are removed and stored in the
	 * header record. They are required fields, and cargarValoresCero starts each one at "0".
	 */
	private Text txtPerAutoridadesDirectivos;
	private Text txtPerTiempoCompleto;
	private Text txtPerTiempoParcial;
	private Text txtPerApoyoDocente;
	private Text txtPerAdministrativo;
	private Text txtPerConsejeriaEstudiantil;

	/**
	 * Previous budget, saved as presupuestoAnterior. validarTodo also hands its text to
	 * GceUtils.validarPresupuesto together with the formatted overall cost, but only when the raw
	 * cost label is not "0".
	 */
	private Text txtPrsPresupuesto;

	/**
	 * Overall education cost, the sum of the six section totals. For example, 1000 + 200 + 50 + 30
	 * + 20 + 10 gives 1310, and with 10 students calcularCostoTotalEducacionEstudiante shows
	 * 131.00.
	 */
	private Label txtCstCostoTotalEducacion;
	private Label txtCstCostoTotalEducacion1;
	
	/**
	 * Enabled by the fiscomisional checkbox listener. It is required only while that box is
	 * checked, and setGeflFormularioInstitucion stores valorFinanciado only when the text is
	 * non-empty.
	 */
	private Text txtVfeFinanciadosEstado;
	
	// Label criterio costo
	
	private Label txtTtlTotalEducacion;
	/**
	 * The increment inputs. The incrementos listener shows the infrastructure and technology
	 * values with their own boxes. It shows the student-increase field when any of the three boxes
	 * is checked, and setGeflFormularioInstitucion reads only the fields whose boxes are checked.
	 */
	private Label lblTtlAumentoEstudiantes;
	private Text txtTtlAumentoEstudiantes;
	private Label lblTtlInversionInfraestructura;
	private Text txtTtlInversionInfraestructura;
	private Label lblTtlEquipoTecnologico;
	private Text txtTtlEquipoTecnologico;
	
	/**
	 * Student counts per level. Each is visible only while its level checkbox is checked, and each
	 * is summed into txtNumeroEstudiantesTotal. setGeflPensionInstitucion stores a count only for
	 * a checked level.
	 */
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

	
	/**
	 * Each level checkbox owns its pension and enrolment Texts. The shared niveles listener shows
	 * or hides them, together with the level's student count and scholarship column.
	 * GceUtils.validarPensionMatricula receives all five boxes with their Texts.
	 */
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
	@SuppressWarnings("unused")
	private List<Integer> regimenes;
	private Integer regimenInstitucion;
	// Combo Modalidad
	private Combo cmbModalidad;
	@SuppressWarnings("unused")
	private List<Integer> modalidades;
	private Integer modalidadFormulario;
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
	/**
	 * Because tipoFormulario is non-null from the start, verificarCabecera's test on it always
	 * passes. The value chooses the report template in imprimir and the type label in the zip
	 * name.
	 */
	private Combo cmbTipoFormulario;
	private List<Integer> tiposFormularios;
	private Integer tipoFormulario = 1;
	
	/**
	 * Null until verificarCabecera sets 10. After that the radio listeners keep it at 10 or 12. It
	 * is passed to validarPensionMatricula and stored as the under-36-months month count.
	 */
	private Integer numeroMeses;
	
	/**
	 * Taken from the JFace font registry, which owns the Font.
	 */
	private Font negrilla = JFaceResources.getFontRegistry().getBold( JFaceResources.DEFAULT_FONT );
	/**
	 * Width hint 150 pixels. SWT.DEFAULT lets the layout compute the height. A
	 * GridData keeps per-control cached state, so each control needs its own instance.
	 */
	private GridData cabeceraGridData = new GridData(150, SWT.DEFAULT);
	/**
	 * The part's parent composite. Every dialog in this class takes its shell from here.
	 */
	private Composite padre;
	/**
	 * Sections enabled and disabled as whole blocks. cargarValoresCero enables most of them,
	 * verificarCabecera enables cabeceraGroup1, and a successful save disables them again.
	 */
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
	
	/**
	 * radioGroup holds the 10 and 12 month radios and is shown only with the under-36-months
	 * level.
	 */
	private Group chkGroup;
	private Group radioGroup;
	private Group pensionMatriculaGroup;
	private Group numeroEstudiantesGroup;
	private Group incrementoInfraestructuraGroup;
	
	/**
	 * cargarCombo case 6 appends the four scholarship codes on every call. After the five
	 * scholarship combos are filled the list holds 20 entries, and indices 0 to 3 are what the
	 * combos map to.
	 */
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
	 * Scholarship row 1: type, percentage and per-level student counts, with a row subtotal label.
	 * The row counts as unused while idTipoBeca1 is 0. The other four rows repeat this layout.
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
	 * Column totals per level over the five scholarship rows, plus their grand total in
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
	
	/**
	 * The noCobra boxes set 0/1 flags. The month radios set numeroMeses, and the three increment
	 * boxes drive both visibility and which increment values are stored.
	 */
	private Button noCobraPensionChk;
	private Button noCobraMatriculaChk;
	private Button radioMeses10;
	private Button radioMeses12;
	private Button incrementoInfraestructuraChk;
	private Button incrementoTecnologiaChk;
	private Button incrementoDocentesChk;
	private Button fiscomisionalChk;
	
	private boolean bandera;
	
	private Label lblIncrementoInfraestructura;
	private Label lblincrementoTecnologia;
	private Label lblIncrementoDocentes;
	
	/**
	 * Set by validarDatosBeca to the first scholarship error. validarTodo copies it into GceUtils
	 * when the scholarship check fails.
	 */
	private String mensajeValidacion;
	
	/**
	 * Loads the full institution list and creates the services before any widget exists, so
	 * cargarCombo can fill the institution combo as soon as createControls runs.
	 */
	@Inject
	public FormularioPart() {
		
		servicioInstitucion = new ServicioInstitucion();
		amieInstitucionDTOs = servicioInstitucion.buscarTodasAmieInstituciones();
		
		servicioGeflFormularioInstitucion = new ServicioGeflFormularioInstitucion();
		servicioGeflCostoGestionEducativa = new ServicioGeflCostoGestionEducativa();
		servicioGeflCostosAdministrativos = new ServicioGeflCostosAdministrativos();
		servicioGeflConsejeriaEstudiantil = new ServicioGeflConsejeriaEstudiantil();
		servicioGeflFinacieroPredialTasa = new ServicioGeflFinacieroPredialTasa();
		servicioGeflPensionInstitucion = new ServicioGeflPensionInstitucion();
		servicioGeflReservaExcedente = new ServicioGeflReservaExcedente();
		servicioGeflBecaInstitucion = new ServicioGeflBecaInstitucion();

	}

	/**
	 * Construye el formulario en el Composite de la parte y une cada control con su acción. Los
	 * grupos de ingreso empiezan deshabilitados hasta que la cabecera está completa.
	 */
	@PostConstruct
	public void createControls(Composite parent) {
		// Kept so that dialogs opened later from listeners and save have a shell to attach to.
		padre = parent;
		// The code lists must exist before cargarCombo appends to them. Each list then lines up
		// position by position with its combo's items.
		anios = new ArrayList<>();
		regimenes = new ArrayList<>();
		modalidades = new ArrayList<>();
		grados = new ArrayList<>();
		tiposFormularios = new ArrayList<>();
		listaTipoBeca = new ArrayList<>();
		// Every widget field read below is expected to be set by this call.
		ConstructorFormulario.construir(this, parent);

		cargarCombo(0, amieInstitucionDTOs, cmbInstitucion);
		cargarCombo(1, anios, cmbAnio);
		cargarCombo(2, regimenes, cmbRegimen);
		cargarCombo(3, modalidades, cmbModalidad);
		cargarCombo(4, grados, cmbGrado);
		cargarCombo(5, tiposFormularios, cmbTipoFormulario);
		// tipoFormulario empieza en 1, PRESUPUESTADO, el primero del combo.
		cmbTipoFormulario.select(0);
		// Cada llamada vuelve a agregar los cuatro tipos a listaTipoBeca, así que el índice i de
		// cualquiera de los cinco combos sigue siendo el elemento i de la lista.
		for (Combo combo : new Combo[] { cmbTipoBeca1, cmbTipoBeca2, cmbTipoBeca3, cmbTipoBeca4, cmbTipoBeca5 }) {
			cargarCombo(6, listaTipoBeca, combo);
		}

		cmbInstitucion.addListener(SWT.Selection, e -> {
			// The selection index is valid for amieInstitucionDTOs because cargarCombo case 0 adds
			// one item per DTO in list order.
			idInstitucion = amieInstitucionDTOs.get(cmbInstitucion.getSelectionIndex()).getIdInstitucion();
			verificarCabecera();
		});
		cmbAnio.addListener(SWT.Selection, e -> {
			anioFormulario = anios.get(cmbAnio.getSelectionIndex());
			verificarCabecera();
		});
		cmbRegimen.addListener(SWT.Selection, e -> {
			regimenInstitucion = regimenes.get(cmbRegimen.getSelectionIndex());
			verificarCabecera();
		});
		cmbModalidad.addListener(SWT.Selection, e -> {
			modalidadFormulario = modalidades.get(cmbModalidad.getSelectionIndex());
			verificarCabecera();
		});
		cmbTipoFormulario.addListener(SWT.Selection, e -> {
			tipoFormulario = tiposFormularios.get(cmbTipoFormulario.getSelectionIndex());
			verificarCabecera();
		});
		// Unlike the header combos, the grade and scholarship combos do not call
		// verificarCabecera, so they never unlock the form.
		cmbGrado.addListener(SWT.Selection, e -> codGrado = grados.get(cmbGrado.getSelectionIndex()));
		cmbTipoBeca1.addListener(SWT.Selection, e -> idTipoBeca1 = listaTipoBeca.get(cmbTipoBeca1.getSelectionIndex()));
		cmbTipoBeca2.addListener(SWT.Selection, e -> idTipoBeca2 = listaTipoBeca.get(cmbTipoBeca2.getSelectionIndex()));
		cmbTipoBeca3.addListener(SWT.Selection, e -> idTipoBeca3 = listaTipoBeca.get(cmbTipoBeca3.getSelectionIndex()));
		cmbTipoBeca4.addListener(SWT.Selection, e -> idTipoBeca4 = listaTipoBeca.get(cmbTipoBeca4.getSelectionIndex()));
		cmbTipoBeca5.addListener(SWT.Selection, e -> idTipoBeca5 = listaTipoBeca.get(cmbTipoBeca5.getSelectionIndex()));
		// El radio que se desmarca también recibe el evento, por eso cuenta solo el marcado.
		radioMeses10.addListener(SWT.Selection, e -> {
			if (radioMeses10.getSelection())
				numeroMeses = 10;
		});
		radioMeses12.addListener(SWT.Selection, e -> {
			if (radioMeses12.getSelection())
				numeroMeses = 12;
		});
		// Starting at 0 means the header record stores 0 for both flags when their boxes are never
		// touched.
		noCobraPension = 0;
		noCobraMatricula = 0;
		noCobraPensionChk.addListener(SWT.Selection, e -> noCobraPension = noCobraPensionChk.getSelection() ? 1 : 0);
		noCobraMatriculaChk.addListener(SWT.Selection, e -> noCobraMatricula = noCobraMatriculaChk.getSelection() ? 1 : 0);
		// The financed-by-state amount can be typed only while the institution is marked
		// fiscomisional.
		fiscomisionalChk.addListener(SWT.Selection, e -> txtVfeFinanciadosEstado.setEnabled(fiscomisionalChk.getSelection()));

		// Cada nivel muestra u oculta sus campos de pensión, estudiantes y becas, como
		// cargarValoresCero.
		Listener niveles = e -> {
			ConstructorFormulario.mostrar(hasta36MChk.getSelection(), lblTtlPensionActualH36M, txtTtlPensionActualH36M,
					lblTtlMatriculaActualH36M, txtTtlMatriculaActualH36M, lblTtlNumeroMesesLabH36M, radioGroup, lblTtlNumeroEstudiantesH36M,
					txtTtlNumeroEstudiantesH36M, lblTtlNEBHasta36M, txtTtlNEBHasta36M1, txtTtlNEBHasta36M2, txtTtlNEBHasta36M3,
					txtTtlNEBHasta36M4, txtTtlNEBHasta36M5, lblTtlNEBTotal1);
			ConstructorFormulario.mostrar(inicialChk.getSelection(), lblTtlPensionActual, txtTtlPensionActual, lblTtlMatriculaActual,
					txtTtlMatriculaActual, lblTtlNumeroEstudiantes, txtTtlNumeroEstudiantes, lblTtlNEBInicial, txtTtlNEBInicial1,
					txtTtlNEBInicial2, txtTtlNEBInicial3, txtTtlNEBInicial4, txtTtlNEBInicial5, lblTtlNEBTotal2);
			ConstructorFormulario.mostrar(basicaChk.getSelection(), lblTtlPensionActualBasica, txtTtlPensionActualBasica,
					lblTtlMatriculaActualBasica, txtTtlMatriculaActualBasica, lblTtlNumeroEstudiantesBasica, txtTtlNumeroEstudiantesBasica,
					lblTtlNEBBasica, txtTtlNEBBasica1, txtTtlNEBBasica2, txtTtlNEBBasica3, txtTtlNEBBasica4, txtTtlNEBBasica5,
					lblTtlNEBTotal3);
			ConstructorFormulario.mostrar(superiorBasicaChk.getSelection(), lblTtlPensionActualSuperiorBasica,
					txtTtlPensionActualSuperiorBasica, lblTtlMatriculaActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
					lblTtlNumeroEstudiantesSuperiorBasica, txtTtlNumeroEstudiantesSuperiorBasica, lblTtlNEBBasicaSuperior,
					txtTtlNEBBasicaSuperior1, txtTtlNEBBasicaSuperior2, txtTtlNEBBasicaSuperior3, txtTtlNEBBasicaSuperior4,
					txtTtlNEBBasicaSuperior5, lblTtlNEBTotal4);
			ConstructorFormulario.mostrar(bachilleratoChk.getSelection(), lblTtlPensionActualBachillerato, txtTtlPensionActualBachillerato,
					lblTtlMatriculaActualBachillerato, txtTtlMatriculaActualBachillerato, lblTtlNumeroEstudiantesBachillerato,
					txtTtlNumeroEstudiantesBachillerato, lblTtlNEBBachillerato, txtTtlNEBBachillerato1, txtTtlNEBBachillerato2,
					txtTtlNEBBachillerato3, txtTtlNEBBachillerato4, txtTtlNEBBachillerato5, lblTtlNEBTotal5);
		};
		// El aumento de estudiantes lo piden los tres incrementos; los valores, cada uno el suyo.
		Listener incrementos = e -> {
			ConstructorFormulario.mostrar(incrementoInfraestructuraChk.getSelection(), lblTtlInversionInfraestructura,
					txtTtlInversionInfraestructura);
			ConstructorFormulario.mostrar(incrementoTecnologiaChk.getSelection(), lblTtlEquipoTecnologico, txtTtlEquipoTecnologico);
			ConstructorFormulario.mostrar(incrementoInfraestructuraChk.getSelection() || incrementoTecnologiaChk.getSelection()
					|| incrementoDocentesChk.getSelection(), lblTtlAumentoEstudiantes, txtTtlAumentoEstudiantes);
		};
		// One listener is shared by all five level boxes and re-applies every level's visibility,
		// so the order of clicks does not matter.
		for (Button nivel : new Button[] { hasta36MChk, inicialChk, basicaChk, superiorBasicaChk, bachilleratoChk }) {
			nivel.addListener(SWT.Selection, niveles);
		}
		for (Button incremento : new Button[] { incrementoInfraestructuraChk, incrementoTecnologiaChk, incrementoDocentesChk }) {
			incremento.addListener(SWT.Selection, incrementos);
		}
		// The incrementos lambda never reads its event, so calling it with null applies the boxes'
		// starting state before any click.
		incrementos.handleEvent(null);
		// The grade selector stays hidden. The header record stores grade 0 regardless of
		// codGrado.
		ConstructorFormulario.mostrar(false, lblGrado, cmbGrado);

		// Un tipo de beca 0 marca una fila sin usar; validarTodo y setGeflBecaInstitucion leen
		// cada fila.
		idTipoBeca1 = idTipoBeca2 = idTipoBeca3 = idTipoBeca4 = idTipoBeca5 = 0;
		for (Text text : ConstructorFormulario.textos(becaGroup)) {
			text.setText("0");
		}

		// Everything below the header stays locked until verificarCabecera fills the form with
		// zeros.
		ConstructorFormulario.habilitar(false, cabeceraGroup1, gestionEducativaGroup, administrativoGroup, consejeriaEstudiantilGroup,
				financieroGroup, reservaExcedenteGroup, personalGroup, valorGroup, fiscomisionalGroup, totalesGroup, txtVfeFinanciadosEstado,
				btnGenerar, btnImprimir);
		ConstructorFormulario.soloNumeros(parent);
		// Each edit recomputes every total and marks the part dirty, so totals never lag behind
		// the inputs.
		ConstructorFormulario.alModificar(parent, e -> {
			calcularTotales();
			dirty.setDirty(true);
		});
		// These actions read DTOs that only save creates. Their buttons were disabled above for
		// that reason.
		btnGenerar.addListener(SWT.Selection, e -> generarArchivo());
		btnImprimir.addListener(SWT.Selection, e -> imprimir());
	}

	/**
	 * Con la cabecera completa llena el formulario con ceros y lo habilita, una sola vez.
	 */
	private void verificarCabecera() {
		// The enabled state of gestionEducativaGroup acts as a run-once flag. cargarValoresCero
		// enables that group, so changing a header combo afterwards keeps the typed values instead
		// of zeroing them again.
		if (idInstitucion != null && anioFormulario != null && regimenInstitucion != null && modalidadFormulario != null
				&& tipoFormulario != null && !gestionEducativaGroup.getEnabled()) {
			cargarValoresCero();
			// cargarValoresCero marca 10 meses sin pasar por el listener del radio.
			numeroMeses = 10;
			// cabeceraGroup1 is the one group cargarValoresCero does not enable, so it is unlocked
			// here.
			cabeceraGroup1.setEnabled(true);
		}
	}

	/**
	 * Called by the e4 framework on save. Nothing is written unless validarTodo passes. When it
	 * fails, the message GceUtils holds is shown and the part stays dirty.
	 */
	@Persist
	public void save(MDirtyable dirty) {
		if (validarTodo()) {

			try {
				// The header goes first because its create call returns the id that every
				// dependent record needs as its foreign key.
				setGeflFormularioInstitucion();
				BigDecimal idFormularioInstitucion = servicioGeflFormularioInstitucion
						.crear(geflFormularioInstitucion);

				// Each dependent DTO is built right before its create call. A
				// NumberFormatException from a bad field is also a RuntimeException, so it lands
				// in the catch below like a database error.
				setGeflCostoGestionEducativa(idFormularioInstitucion);
				servicioGeflCostoGestionEducativa.crear(geflCostoGestionEducativa);

				setGeflCostosAdministrativos(idFormularioInstitucion);
				servicioGeflCostosAdministrativos.crear(geflCostosAdministrativos);

				setGeflConsejeriaEstudiantil(idFormularioInstitucion);
				servicioGeflConsejeriaEstudiantil
						.crear(geflConsejeriaEstudiantil);

				setGeflFinacieroPredialTasa(idFormularioInstitucion);
				servicioGeflFinacieroPredialTasa
						.crear(geflFinacieroPredialTasa);

				setGeflReservaExcedente(idFormularioInstitucion);
				servicioGeflReservaExcedente.crear(geflReservaExcedente);

				setGeflPensionInstitucion(idFormularioInstitucion);
				servicioGeflPensionInstitucion.crear(geflPensionInstitucion);

				setGeflBecaInstitucion(idFormularioInstitucion);
				servicioGeflBecaInstitucion.crear(geflBecaInstitucion);
			} catch (RuntimeException e) {
				// A record the database refused leaves the part dirty and says so, instead of
				// reporting the form as saved. Records created before it stay stored.
				// The dialog shows the database's reason, without the statement and values that
				// QueryRunner appends to it after " Query: ".
				e.printStackTrace();
				MessageDialog.openError(padre.getShell(), "Operación Fallida",
						new StringBuilder("Información no guardada \n\n").append(String.valueOf(e.getMessage()).split(" Query: ")[0]).toString());
				return;
			}

			// After a successful save the form is locked against edits, leaving the export buttons
			// as the only enabled actions.
			cabeceraGroup.setEnabled(false);
			cabeceraGroup1.setEnabled(false);
			gestionEducativaGroup.setEnabled(false);
			administrativoGroup.setEnabled(false);
			consejeriaEstudiantilGroup.setEnabled(false);
			financieroGroup.setEnabled(false);
			reservaExcedenteGroup.setEnabled(false);
			excedenteGroup.setEnabled(false);
			personalGroup.setEnabled(false);
			valorGroup.setEnabled(false);
			fiscomisionalGroup.setEnabled(false);
			totalesGroup.setEnabled(false);
			// The export buttons become usable now that the DTO fields hold the values just
			// stored.
			btnGenerar.setEnabled(true);
			btnImprimir.setEnabled(true);
			incrementoInfraestructuraGroup.setEnabled(false);

			MessageDialog
					.openInformation(
							padre.getShell(),
							"Operación Exitosa",
							"Información guardada exitosamente \n\n * Para realizar cambios en el formulario, debe ingresar por la opción:\n Editar > Gestión de Costos de la Educación");

			dirty.setDirty(false);
		} else {
			// The dialog shows whatever message the failing check left in GceUtils; see
			// validarTodo.
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					GceUtils.getMensajeValidacion());
			dirty.setDirty(true);
		}
	}

	/**
	 * Copies the header widgets into a new GeflFormularioInstitucion. Commas are stripped before
	 * each parse, so "1,250" is stored as 1250. Required fields were checked by validarTodo, but
	 * an empty increment field that is read here would still throw.
	 */
	private void setGeflFormularioInstitucion() {

		geflFormularioInstitucion = new GeflFormularioInstitucion();
		geflFormularioInstitucion
				.setAutoridadesDirectivos(Integer.valueOf(txtPerAutoridadesDirectivos
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setDocentesTiempoCompleto(Integer.valueOf(txtPerTiempoCompleto
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setDocentesTiempoParcial(Integer.valueOf(txtPerTiempoParcial
						.getText().replace(",", "")));
		geflFormularioInstitucion.setApoyoDocente(Integer
				.valueOf(txtPerApoyoDocente.getText().replace(",", "")));
		geflFormularioInstitucion
				.setPersonalAdministrativo(Integer.valueOf(txtPerAdministrativo
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setPersonalConsejeria(Integer.valueOf(txtPerConsejeriaEstudiantil
						.getText().replace(",", "")));
		geflFormularioInstitucion.setPresupuestoAnterior(Double
				.valueOf(txtPrsPresupuesto.getText().replace(",", "")));

		// valorFinanciado is left unset when the field is empty, instead of failing to parse.
		if (!"".equals(txtVfeFinanciadosEstado.getText())) {
			geflFormularioInstitucion.setValorFinanciado(Double
					.valueOf(txtVfeFinanciadosEstado.getText().replace(",", "")));
		}

		// Fiscomisional institutions get type 1, others 0.
		if (fiscomisionalChk.getSelection()) {
			geflFormularioInstitucion.setCodTipoInstitucion(1);
		} else {
			geflFormularioInstitucion.setCodTipoInstitucion(0);
		}

		if (incrementoInfraestructuraChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoInfraestructura(1);
		} else {
			geflFormularioInstitucion.setIncrementoInfraestructura(0);
		}
		if (incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoTecnologia(1);
		} else {
			geflFormularioInstitucion.setIncrementoTecnologia(0);
		}
		if (incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoDocentes(1);
		} else {
			geflFormularioInstitucion.setIncrementoDocentes(0);
		}
		// Exactly one of the five increment blocks below applies to each combination of boxes. For
		// example, with infrastructure and teachers checked but technology unchecked, only this
		// first block runs: it stores the new students and the infrastructure value, and
		// technology becomes 0.0.
		if (incrementoInfraestructuraChk.getSelection()
				&& !incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorInfraestructura(Double
					.valueOf(txtTtlInversionInfraestructura.getText().replace(
							",", "")));
			geflFormularioInstitucion.setValorTecnologia(0.0);
		}

		// Technology alone, with or without teachers: stores the equipment value and zeros the
		// infrastructure value.
		if (incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorTecnologia(Double
					.valueOf(txtTtlEquipoTecnologico.getText().replace(",", "")));
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// Both asset boxes checked: both values and the new students are stored, whatever the
		// teachers box says.
		if (incrementoInfraestructuraChk.getSelection()
				&& incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorInfraestructura(Double
					.valueOf(txtTtlInversionInfraestructura.getText().replace(
							",", "")));
			geflFormularioInstitucion.setValorTecnologia(Double
					.valueOf(txtTtlEquipoTecnologico.getText().replace(",", "")));
		}

		// No increment at all: new students and both values become zero.
		if (!incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()
				&& !incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(0);
			geflFormularioInstitucion.setValorTecnologia(0.0);
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// Teachers only: the student increase is stored and both asset values are zero, matching
		// validarTodo, which checks only the student field for this box.
		if (!incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()
				&& incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorTecnologia(0.0);
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// The form date is the moment of saving, not a typed value.
		geflFormularioInstitucion.setFechaFormulario(new Date());
		geflFormularioInstitucion.setAnioFormulario(anioFormulario);
		geflFormularioInstitucion.setModalidadFormulario(modalidadFormulario);
		geflFormularioInstitucion.setNoCobraPension(noCobraPension);
		geflFormularioInstitucion.setNoCobraMatricula(noCobraMatricula);
		// Reads the raw integer label, not the formatted txtNumeroEstudiantesTotal1 copy.
		geflFormularioInstitucion.setPromedioEstudianteMatriculado(Integer
				.valueOf(txtNumeroEstudiantesTotal.getText()));
		geflFormularioInstitucion.setRegimenInstitucion(regimenInstitucion);
		geflFormularioInstitucion.setTipoFormulario(tipoFormulario);
		geflFormularioInstitucion.setCodGrado(0);
		geflFormularioInstitucion.setIdInstitucion(idInstitucion);
		
		// Both totals come from labels filled by calcularTotales, so they match what the user last
		// saw.
		geflFormularioInstitucion.setCostoTotalEducacion(Double.valueOf(txtCstCostoTotalEducacion.getText().replace(",", "")));
		geflFormularioInstitucion.setCostoTotalEducacionEstudiante(Double.valueOf(txtTtlTotalEducacion.getText().replace(",", "")));
	}

	/**
	 * Builds GeflCostoGestionEducativa from the gestión educativa widgets. Every additional value
	 * from A to M is first set to 0.0; each is then replaced, together with its description, only
	 * when the matching txt*Adicional field has text. An empty amount therefore stores 0.0 and no
	 * description.
	 */
	private void setGeflCostoGestionEducativa(BigDecimal idFormularioInstitucion) {
		geflCostoGestionEducativa=new GeflCostoGestionEducativa();
		geflCostoGestionEducativa.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		geflCostoGestionEducativa.setASueldoSalario(Double.valueOf(txtCgaedSueldo.getText().replace(",", "")));
		geflCostoGestionEducativa.setABeneficioSocial(Double.valueOf(txtCgaedBeneficios.getText().replace(",", "")));
		geflCostoGestionEducativa.setAAporteIess(Double.valueOf(txtCgaedAporte.getText().replace(",", "")));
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
		// The description comes from lblCgaedAdicional, the free-text field paired with this
		// amount.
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
				if (!"".equals(txtCoalnuAdicional.getText())){
					geflCostoGestionEducativa.setMDescCostoAdicional(String.valueOf(lblCoalnuAdicional.getText()));
					geflCostoGestionEducativa.setMValorCostoAdicional(Double.valueOf(txtCoalnuAdicional.getText().replace(",", "")));			   	   
				}
			
		}
			else{
				// With the under-36-months level unchecked, the M columns are forced to zero even
				// though calcularTotales still counts the Coalnu inputs.
				geflCostoGestionEducativa.setMOperacionEquipamiento(Double.valueOf("0"));
				geflCostoGestionEducativa.setMOperacionAlimentacion(Double.valueOf("0"));
				geflCostoGestionEducativa.setMDescCostoAdicional("");
				geflCostoGestionEducativa.setMValorCostoAdicional(Double.valueOf("0"));			   	   				
			}		
		
		geflCostoGestionEducativa.setFDepreciacionEquipo(Double.valueOf(txtCdmeieddaeDepreciacionEquipos.getText().replace(",", "")));
		geflCostoGestionEducativa.setFDepreciacionInfra(Double.valueOf(txtCdmeieddaeDepreciacionInfraestructura.getText().replace(",", "")));
		if (!"".equals(txtCdmeieddaeAdicional.getText())){
			geflCostoGestionEducativa.setFDescCostoAdicional(String.valueOf(lblCdmeieddaeAdicional.getText()));
			geflCostoGestionEducativa.setFValorCostoAdicional(Double.valueOf(txtCdmeieddaeAdicional.getText().replace(",", "")));	
		}
		geflCostoGestionEducativa.setGReposicionInmueble(Double.valueOf(txtPrafaeReposicionInmuebles.getText().replace(",", "")));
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
		// The cleaning-supplies amount follows the same under-36-months rule as the M columns.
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

	/**
	 * Mismas reglas que setGeflCostoGestionEducativa: un DTO nuevo en cada llamada, las comas se
	 * quitan antes de leer y cada valor adicional queda en 0.0 salvo que su monto esté lleno.
	 */
	private void setGeflCostosAdministrativos(BigDecimal idFormularioInstitucion) {
		geflCostosAdministrativos = new GeflCostosAdministrativos();
		geflCostosAdministrativos.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		geflCostosAdministrativos.setAValorCostoAdicional(0.0);
		geflCostosAdministrativos.setBValorCostoAdicional(0.0);
		geflCostosAdministrativos.setCValorCostoAdicional(0.0);
		geflCostosAdministrativos.setDValorCostoAdicional(0.0);
		geflCostosAdministrativos.setEValorCostoAdicional(0.0);
		geflCostosAdministrativos.setFValorCostoAdicional(0.0);
		geflCostosAdministrativos.setGValorCostoAdicional(0.0);
		geflCostosAdministrativos.setHValorCostoAdicional(0.0);
		geflCostosAdministrativos.setIValorCostoAdicional(0.0);
		geflCostosAdministrativos.setAOperacionMantenimientoEq(Double.valueOf(txtComeiedgeMantenimientoEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setAOperacionMantenimientoIn(Double.valueOf(txtComeiedgeMantenimientoInfraestructura.getText().replace(",", "")));
		if (!"".equals(txtComeiedgeAdicional.getText())){
			geflCostosAdministrativos.setADescCostoAdicional(String.valueOf(lblComeiedgeAdicional.getText()));
			geflCostosAdministrativos.setAValorCostoAdicional(Double.valueOf(txtComeiedgeAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setBDepreciacionEq(Double.valueOf(txtCdmeieedgeDepreciacionEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setBDepreciacionIn(Double.valueOf(txtCdmeieedgeDepreciacionInfraestructura.getText().replace(",", "")));
		if (!"".equals(txtCdmeieedgeAdicional.getText())){
			geflCostosAdministrativos.setBDescCostoAdicional(String.valueOf(lblCdmeieedgeAdicional.getText()));
			geflCostosAdministrativos.setBValorCostoAdicional(Double.valueOf(txtCdmeieedgeAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setCReposicionInmuebles(Double.valueOf(txtPrafneReposicionInmuebles.getText().replace(",", "")));
		// Each depreciation field pairs with the replacement field above it, following the same
		// order as the Prafne fields.
		geflCostosAdministrativos.setCDepreciacionInmuebles(Double.valueOf(txtPrafneDprAcumuladaMuebles.getText().replace(",", "")));
		geflCostosAdministrativos.setCReposicionMaqEqInsta(Double.valueOf(txtPrafneReposicionMaquinaria.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionMaqEqInsta(Double.valueOf(txtPrafneDprAcumuladaMaquinaria.getText().replace(",", "")));
		geflCostosAdministrativos.setCReposicionEqSw(Double.valueOf(txtPrafneReposicionEquipoComputacion.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionEqSw(Double.valueOf(txtPrafneDprAcumuladaEquipoComputacion.getText().replace(",", "")));
		geflCostosAdministrativos.setCReposicionME(Double.valueOf(txtPrafneReposicionMueblesEnseres.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionME(Double.valueOf(txtPrafneDprAcumuladaMueblesEnseres.getText().replace(",", "")));
		geflCostosAdministrativos.setCReposicionVehiculoEq(Double.valueOf(txtPrafneReposicionVehiculos.getText().replace(",", "")));
		geflCostosAdministrativos.setCDepreciacionVehiculoEq(Double.valueOf(txtPrafneDprAcumuladaVehiculos.getText().replace(",", "")));
		if (!"".equals(txtPrafneAdicional.getText())){
			geflCostosAdministrativos.setCDescCostoAdicional(String.valueOf(lblPrafneAdicional.getText()));
			geflCostosAdministrativos.setCValorCostoAdicional(Double.valueOf(txtPrafneAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setDAseguramientoEq(Double.valueOf(txtCaeigrcftAseguramientoEquipos.getText().replace(",", "")));
		geflCostosAdministrativos.setDAseguramientoInfraOtros(Double.valueOf(txtCaeigrcftAseguramientoInfraestructura.getText().replace(",", "")));
		if (!"".equals(txtCaeigrcftAdicional.getText())){
			geflCostosAdministrativos.setDDescCostoAdicional(String.valueOf(lblCaeigrcftAdicional.getText()));
			geflCostosAdministrativos.setDValorCostoAdicional(Double.valueOf(txtCaeigrcftAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setESueldoSalario(Double.valueOf(txtRpedgeSueldo.getText().replace(",", "")));
		geflCostosAdministrativos.setEBeneficioSocial(Double.valueOf(txtRpedgeBeneficios.getText().replace(",", "")));
		geflCostosAdministrativos.setEAporteIess(Double.valueOf(txtRpedgeAporte.getText().replace(",", "")));
		if (!"".equals(txtRpedgeAdicional.getText())){
			geflCostosAdministrativos.setEDescCostoAdicional(String.valueOf(lblRpedgeAdicional.getText()));
			geflCostosAdministrativos.setEValorCostoAdicional(Double.valueOf(txtRpedgeAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setFEnergiaElectrica(Double.valueOf(txtCsbEnergiaElectrica.getText().replace(",", "")));
		geflCostosAdministrativos.setFAguaPotable(Double.valueOf(txtCsbAguaPotable.getText().replace(",", "")));
		geflCostosAdministrativos.setFTelefonoFijo(Double.valueOf(txtCsbTelefonoFijo.getText().replace(",", "")));
		geflCostosAdministrativos.setFTelefonoCelular(Double.valueOf(txtCsbTelefonoCelular.getText().replace(",", "")));
		geflCostosAdministrativos.setFInternet(Double.valueOf(txtCsbInternet.getText().replace(",", "")));
		if (!"".equals(txtCsbAdicional.getText())){
			geflCostosAdministrativos.setFDescCostoAdicional(String.valueOf(lblCsbAdicional.getText()));
			geflCostosAdministrativos.setFValorCostoAdicional(Double.valueOf(txtCsbAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setGSuministroMaterial(Double.valueOf(txtCmoiedgeSuministros.getText().replace(",", "")));
		if (!"".equals(txtCmoiedgeAdicional.getText())){
			geflCostosAdministrativos.setGDescCostoAdicional(String.valueOf(lblCmoiedgeAdicional.getText()));
			geflCostosAdministrativos.setGValorCostoAdicional(Double.valueOf(txtCmoiedgeAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setHCalidadAdministrativa(Double.valueOf(txtAapcicacpdAmortizacion.getText().replace(",", "")));
		geflCostosAdministrativos.setHPeriodicosDerivados(Double.valueOf(txtAapcicacpdPeriodicos.getText().replace(",", "")));
		if (!"".equals(txtAapcicacpdAdicional.getText())){
			geflCostosAdministrativos.setHDescCostoAdicional(String.valueOf(lblAapcicacpdAdicional.getText()));
			geflCostosAdministrativos.setHValorCostoAdicional(Double.valueOf(txtAapcicacpdAdicional.getText().replace(",", "")));
		}
		geflCostosAdministrativos.setIPromoPublicidad(Double.valueOf(txtCcdaeePromocion.getText().replace(",", "")));
		if (!"".equals(txtCcdaeeAdicional.getText())){
			geflCostosAdministrativos.setIDescCostoAdicional(String.valueOf(lblCcdaeeAdicional.getText()));
			geflCostosAdministrativos.setIValorCostoAdicional(Double.valueOf(txtCcdaeeAdicional.getText().replace(",", "")));
		}
		// The record total is the administrative grand total, the sum of nine subtotals.
		geflCostosAdministrativos.setTotal(Double.valueOf(txtCaTotal.getText().replace(",", "")));
	}

	/**
	 * Builds the counselling record from three inputs and the optional additional pair. The
	 * additional amount defaults to 0.0 before it is checked.
	 */
	private void setGeflConsejeriaEstudiantil(BigDecimal idFormularioInstitucion) {
		geflConsejeriaEstudiantil = new GeflConsejeriaEstudiantil();
		geflConsejeriaEstudiantil.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		geflConsejeriaEstudiantil.setASueldoSalario(Double.valueOf(txtCceSueldo.getText().replace(",", "")));
		geflConsejeriaEstudiantil.setABeneficioSocial(Double.valueOf(txtCceBeneficios.getText().replace(",", "")));
		geflConsejeriaEstudiantil.setAAporteIess(Double.valueOf(txtCceAporte.getText().replace(",", "")));
		geflConsejeriaEstudiantil.setAValorCostoAdicional(0.0);
		if (!"".equals(txtCceAdicional.getText())){
			geflConsejeriaEstudiantil.setADescCostoAdicional(String.valueOf(lblCceAdicional.getText()));
			geflConsejeriaEstudiantil.setAValorCostoAdicional(Double.valueOf(txtCceAdicional.getText().replace(",", "")));
		}
		// txtCceTotal is a one-term copy of the counselling subtotal, so the stored total equals
		// it.
		geflConsejeriaEstudiantil.setTotal(Double.valueOf(txtCceTotal.getText().replace(",", "")));
	}

	/**
	 * Builds the financial record: cost, property tax, municipal rate and an optional additional
	 * pair.
	 */
	private void setGeflFinacieroPredialTasa(BigDecimal idFormularioInstitucion) {
		geflFinacieroPredialTasa = new GeflFinacieroPredialTasa();
		geflFinacieroPredialTasa.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		geflFinacieroPredialTasa.setACostoFinanciero(Double.valueOf(txtCfCosto.getText().replace(",", "")));
		geflFinacieroPredialTasa.setAImpuestoPredial(Double.valueOf(txtCfImpuestos.getText().replace(",", "")));
		geflFinacieroPredialTasa.setATasaMunicipal(Double.valueOf(txtCfTasa.getText().replace(",", "")));
		geflFinacieroPredialTasa.setAValorCostoAdicional(0.0);
		if (!"".equals(txtCfAdicional.getText())){
			geflFinacieroPredialTasa.setADescCostoAdicional(String.valueOf(lblCfAdicional.getText()));
			geflFinacieroPredialTasa.setAValorCostoAdicional(Double.valueOf(txtCfAdicional.getText().replace(",", "")));
		}
		geflFinacieroPredialTasa.setTotal(Double.valueOf(txtCfTotal.getText().replace(",", "")));
	}

	/**
	 * El DTO de reservas llama AValorDescCostoAdicional a la descripción adicional y lleva además
	 * el excedente (bloque B) con su propio total.
	 */
	private void setGeflReservaExcedente(BigDecimal idFormularioInstitucion) {
		geflReservaExcedente = new GeflReservaExcedente();
		geflReservaExcedente.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		geflReservaExcedente.setAProvisionCtaIncobrable(Double.valueOf(txtCprCuentasIncobrables.getText().replace(",", "")));
		geflReservaExcedente.setAProvisionProPlantaEq(Double.valueOf(txtCprDeterioroPropiedades.getText().replace(",", "")));
		geflReservaExcedente.setAProvisionJubilacionP(Double.valueOf(txtCprJubilacion.getText().replace(",", "")));
		geflReservaExcedente.setAProvisionDesahucio(Double.valueOf(txtCprDesahucio.getText().replace(",", "")));
		geflReservaExcedente.setAProvisionInventario(Double.valueOf(txtCprValorNeto.getText().replace(",", "")));
		geflReservaExcedente.setAProvisionDeterioroActivo(Double.valueOf(txtCprDeterioroActivos.getText().replace(",", "")));
		geflReservaExcedente.setAOtraProvision(Double.valueOf(txtCprOtras.getText().replace(",", "")));
		// The same surplus input fills both BExcedente and BTotal below.
		geflReservaExcedente.setBExcedente(Double.valueOf(txtExcExcedenteLabel.getText().replace(",", "")));
		geflReservaExcedente.setAValorCostoAdicional(0.0);
		if (!"".equals(txtCprAdicional.getText())){
			geflReservaExcedente.setAValorDescCostoAdicional(String.valueOf(lblCprAdicional.getText()));
			geflReservaExcedente.setAValorCostoAdicional(Double.valueOf(txtCprAdicional.getText().replace(",", "")));
		}
		geflReservaExcedente.setATotal(Double.valueOf(txtCprServicioBasicoTotal.getText().replace(",", "")));
		geflReservaExcedente.setBTotal(Double.valueOf(txtExcExcedenteLabel.getText().replace(",", "")));
		// txtPreTotal holds only the provisions subtotal, so the stored overall total of this
		// record does not include the surplus.
		geflReservaExcedente.setTotal(Double.valueOf(txtPreTotal.getText().replace(",", "")));
	}

	/**
	 * Este metodo se encarga de obtener el objeto pensión
	 * @param idFormularioInstitucion id_formulario_institucion
	 */
	private void setGeflPensionInstitucion(BigDecimal idFormularioInstitucion){
		geflPensionInstitucion = new GeflPensionInstitucion();
		geflPensionInstitucion.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		// Each level stores its values only while its box is checked; otherwise zeros are written.
		// Hidden fields may still hold old text, and that text never reaches the record.
		if(hasta36MChk.getSelection()){            		
			geflPensionInstitucion.setPHasta36M(Double.valueOf(txtTtlPensionActualH36M.getText().replace(",", "")));
			geflPensionInstitucion.setMHasta36M(Double.valueOf(txtTtlMatriculaActualH36M.getText().replace(",", "")));
			geflPensionInstitucion.setEHasta36M(Integer.valueOf(txtTtlNumeroEstudiantesH36M.getText().replace(",", "")));			
			// numeroMeses is 10 or 12 here, because verificarCabecera set it before the form could
			// be saved.
			geflPensionInstitucion.setNHasta36M(numeroMeses);
		}else{
			geflPensionInstitucion.setPHasta36M(Double.valueOf("0"));
			geflPensionInstitucion.setMHasta36M(Double.valueOf("0"));
			geflPensionInstitucion.setEHasta36M(Integer.valueOf("0"));
			geflPensionInstitucion.setNHasta36M(Integer.valueOf("0"));
		}

		if(inicialChk.getSelection()){
			geflPensionInstitucion.setPInicial(Double.valueOf(txtTtlPensionActual.getText().replace(",", "")));
			geflPensionInstitucion.setMInicial(Double.valueOf(txtTtlMatriculaActual.getText().replace(",", "")));
			geflPensionInstitucion.setEInicial(Integer.valueOf(txtTtlNumeroEstudiantes.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPInicial(Double.valueOf("0"));
			geflPensionInstitucion.setMInicial(Double.valueOf("0"));
			geflPensionInstitucion.setEInicial(Integer.valueOf("0"));
		}

		if(basicaChk.getSelection()){
			geflPensionInstitucion.setPGeneralBasica(Double.valueOf(txtTtlPensionActualBasica.getText().replace(",", "")));
			geflPensionInstitucion.setmGeneralBasica(Double.valueOf(txtTtlMatriculaActualBasica.getText().replace(",", "")));
			geflPensionInstitucion.setEGeneralBasica(Integer.valueOf(txtTtlNumeroEstudiantesBasica.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPGeneralBasica(Double.valueOf("0"));
			geflPensionInstitucion.setmGeneralBasica(Double.valueOf("0"));
			geflPensionInstitucion.setEGeneralBasica(Integer.valueOf("0"));
		}

		if(superiorBasicaChk.getSelection()){
			geflPensionInstitucion.setpSuperiorBasica(Double.valueOf(txtTtlPensionActualSuperiorBasica.getText().replace(",", "")));
			geflPensionInstitucion.setmSuperiorBasica(Double.valueOf(txtTtlMatriculaActualSuperiorBasica.getText().replace(",", "")));
			geflPensionInstitucion.setESuperiorBasica(Integer.valueOf(txtTtlNumeroEstudiantesSuperiorBasica.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setpSuperiorBasica(Double.valueOf("0"));
			geflPensionInstitucion.setmSuperiorBasica(Double.valueOf("0"));
			geflPensionInstitucion.setESuperiorBasica(Integer.valueOf("0"));
		}

		if(bachilleratoChk.getSelection()){
			geflPensionInstitucion.setPBachillerato(Double.valueOf(txtTtlPensionActualBachillerato.getText().replace(",", "")));
			geflPensionInstitucion.setMBachillerato(Double.valueOf(txtTtlMatriculaActualBachillerato.getText().replace(",", "")));
			geflPensionInstitucion.setEBachillerato(Integer.valueOf(txtTtlNumeroEstudiantesBachillerato.getText().replace(",", "")));
		}else{
			geflPensionInstitucion.setPBachillerato(Double.valueOf("0"));
			geflPensionInstitucion.setMBachillerato(Double.valueOf("0"));
			geflPensionInstitucion.setEBachillerato(Integer.valueOf("0"));			
		}
	}
	
	/**
	 * Este metodo se encarga de obtener el objeto Beca
	 * @param idFormularioInstitucion bigdecimal
	 */
	private void setGeflBecaInstitucion(BigDecimal idFormularioInstitucion){
				
		// Every row is stored, used or not. An unused row keeps type 0, and its Texts parse
		// because createControls set every Text in becaGroup to "0".
		geflBecaInstitucion = new GeflBecaInstitucion();
		geflBecaInstitucion.setIdFormularioInstitucion(idFormularioInstitucion.intValue());
		
		geflBecaInstitucion.setBTipoBeca1(idTipoBeca1);
		geflBecaInstitucion.setBPorcentajeBeca1(Integer.valueOf(txtTtlPorcentajeBeca1.getText()));
		geflBecaInstitucion.setEHasta36M1(Integer.valueOf(txtTtlNEBHasta36M1.getText()));
		geflBecaInstitucion.setEInicial1(Integer.valueOf(txtTtlNEBInicial1.getText()));
		geflBecaInstitucion.setEGeneralBasica1(Integer.valueOf(txtTtlNEBBasica1.getText()));
		geflBecaInstitucion.setESuperiorBasica1(Integer.valueOf(txtTtlNEBBasicaSuperior1.getText()));
		geflBecaInstitucion.setEBachillerato1(Integer.valueOf(txtTtlNEBBachillerato1.getText()));
		
		geflBecaInstitucion.setBTipoBeca2(idTipoBeca2);
		geflBecaInstitucion.setBPorcentajeBeca2(Integer.valueOf(txtTtlPorcentajeBeca2.getText()));
		geflBecaInstitucion.setEHasta36M2(Integer.valueOf(txtTtlNEBHasta36M2.getText()));
		geflBecaInstitucion.setEInicial2(Integer.valueOf(txtTtlNEBInicial2.getText()));
		geflBecaInstitucion.setEGeneralBasica2(Integer.valueOf(txtTtlNEBBasica2.getText()));
		geflBecaInstitucion.setESuperiorBasica2(Integer.valueOf(txtTtlNEBBasicaSuperior2.getText()));
		geflBecaInstitucion.setEBachillerato2(Integer.valueOf(txtTtlNEBBachillerato2.getText()));
		
		geflBecaInstitucion.setBTipoBeca3(idTipoBeca3);
		geflBecaInstitucion.setBPorcentajeBeca3(Integer.valueOf(txtTtlPorcentajeBeca3.getText().trim()));
		geflBecaInstitucion.setEHasta36M3(Integer.valueOf(txtTtlNEBHasta36M3.getText()));
		geflBecaInstitucion.setEInicial3(Integer.valueOf(txtTtlNEBInicial3.getText()));
		geflBecaInstitucion.setEGeneralBasica3(Integer.valueOf(txtTtlNEBBasica3.getText()));
		geflBecaInstitucion.setESuperiorBasica3(Integer.valueOf(txtTtlNEBBasicaSuperior3.getText()));
		geflBecaInstitucion.setEBachillerato3(Integer.valueOf(txtTtlNEBBachillerato3.getText()));
		
		geflBecaInstitucion.setBTipoBeca4(idTipoBeca4);
		geflBecaInstitucion.setBPorcentajeBeca4(Integer.valueOf(txtTtlPorcentajeBeca4.getText()));
		geflBecaInstitucion.setEHasta36M4(Integer.valueOf(txtTtlNEBHasta36M4.getText()));
		geflBecaInstitucion.setEInicial4(Integer.valueOf(txtTtlNEBInicial4.getText()));
		geflBecaInstitucion.setEGeneralBasica4(Integer.valueOf(txtTtlNEBBasica4.getText()));
		geflBecaInstitucion.setESuperiorBasica4(Integer.valueOf(txtTtlNEBBasicaSuperior4.getText()));
		geflBecaInstitucion.setEBachillerato4(Integer.valueOf(txtTtlNEBBachillerato4.getText()));
		
		geflBecaInstitucion.setBTipoBeca5(idTipoBeca5);
		geflBecaInstitucion.setBPorcentajeBeca5(Integer.valueOf(txtTtlPorcentajeBeca5.getText()));
		geflBecaInstitucion.setEHasta36M5(Integer.valueOf(txtTtlNEBHasta36M5.getText()));
		geflBecaInstitucion.setEInicial5(Integer.valueOf(txtTtlNEBInicial5.getText()));
		geflBecaInstitucion.setEGeneralBasica5(Integer.valueOf(txtTtlNEBBasica5.getText()));
		geflBecaInstitucion.setESuperiorBasica5(Integer.valueOf(txtTtlNEBBasicaSuperior5.getText()));
		geflBecaInstitucion.setEBachillerato5(Integer.valueOf(txtTtlNEBBachillerato5.getText()));

	}
	
	/**
	 * 
	 * @param idTipoBeca identificador del tipo de beca
	 * @return Devuelve la descripcion del Tipo de Beca dependiendo del ID
	 */
	private String obtenerTipoBeca(Integer idTipoBeca){
		// Linear scan over TipoBecaEnum; the last matching code wins. When no code matches, for
		// example id 0, the fixed "does not exist" text is returned.
		String descripcionTipoBeca = "Tipo de Beca no existe";
		for (TipoBecaEnum tipoBecaEnum : TipoBecaEnum.values()) {
			if(tipoBecaEnum.getCodigo() == idTipoBeca.intValue()){
				descripcionTipoBeca = tipoBecaEnum.getDescripcion();
			}
		}
		return descripcionTipoBeca;
	}
	
	/**
	 * @param tipo tipo de lista: 0 instituciones, 1 anios, 2 regimenes, 3 modalidades, 4 grados, 5 tipos de formulario, 6 tipos de beca
	 * @param lista Lista a mostrarse
	 * @param combo Objeto de tipo Combo
	 */
	private void cargarCombo(int tipo, List lista, Combo combo){
		// The list parameter is read only by case 0. Cases 1 to 6 append to their own field lists
		// in the same order as the combo items, so a selection index is always a valid index into
		// the list. Each case clears the combo first.
		switch (tipo) {
		case 1:{
			combo.removeAll();
			int anioInicial = 2014;
			// The year list runs from the fixed start year through the year after the current one,
			// so forms for next year can already be entered.
			int anioActual = Calendar.getInstance().get(Calendar.YEAR) + 1;
			for (int anio = anioInicial; anio <= anioActual; anio++) {
				anios.add(anio);
				combo.add(anio+"");
			}
		}break;
		case 2:{
			combo.removeAll();
			regimenes.add(RegimenEnum.COSTA.getCodigo());
			combo.add(RegimenEnum.COSTA.getDescripcion());
			regimenes.add(RegimenEnum.SIERRA.getCodigo());
			combo.add(RegimenEnum.SIERRA.getDescripcion());
		}break;
		case 3:{
			combo.removeAll();
			modalidades.add(ModalidadEnum.PRESENCIAL.getCodigo());
			combo.add(ModalidadEnum.PRESENCIAL.getDescripcion());
			modalidades.add(ModalidadEnum.SEMIPRESENCIAL.getCodigo());
			combo.add(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
			modalidades.add(ModalidadEnum.DISTANCIA.getCodigo());
			combo.add(ModalidadEnum.DISTANCIA.getDescripcion());
		}break;
		case 4:{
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
		}break;
		case 5:{
			combo.removeAll();
			tiposFormularios.add(TipoFormularioEnum.PRESUPUESTADO.getCodigo());
			combo.add(TipoFormularioEnum.PRESUPUESTADO.getDescripcion());
			tiposFormularios.add(TipoFormularioEnum.EJECUTADO.getCodigo());
			combo.add(TipoFormularioEnum.EJECUTADO.getDescripcion());
		}break;
		case 6:{
			combo.removeAll();
			listaTipoBeca.add(TipoBecaEnum.ECONOMICA.getCodigo());
			combo.add(TipoBecaEnum.ECONOMICA.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.ENFERMEDAD.getCodigo());
			combo.add(TipoBecaEnum.ENFERMEDAD.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.FALLECIMIENTO.getCodigo());
			combo.add(TipoBecaEnum.FALLECIMIENTO.getDescripcion());
			listaTipoBeca.add(TipoBecaEnum.EXCELENCIA.getCodigo());
			combo.add(TipoBecaEnum.EXCELENCIA.getDescripcion());
		}break;
		case 0:{
			combo.removeAll();
			for (Object objeto : lista) {
				combo.add(((AmieInstitucionDTO) objeto).getInstitucionAmie());	
			}
		}break;
		default:
			break;
		}
	}

	/**
	 * Calcula el costo total de la educacion para el estudiante
	 */
	private void calcularCostoTotalEducacionEstudiante(){
		// An empty or "0" student total shows "0" instead of dividing, which would otherwise throw
		// ArithmeticException. The raw labels are read, not the comma-formatted *1 copies, so
		// Double.valueOf can parse them.
		if(txtNumeroEstudiantesTotal.getText() != null && !"".equals(txtNumeroEstudiantesTotal.getText()) && !"0".equals(txtNumeroEstudiantesTotal.getText())){
			BigDecimal costoTotalEducacion = BigDecimal.valueOf(Double.valueOf(txtCstCostoTotalEducacion.getText()));
			BigDecimal noPromedioMatriculados = BigDecimal.valueOf(Double.valueOf(txtNumeroEstudiantesTotal.getText()));
			// Two decimals with HALF_EVEN rounding. For example, a cost of 250.25 for 2 students
			// gives 125.125, which rounds to 125.12 because the kept digit 2 is even.
			txtTtlTotalEducacion.setText(costoTotalEducacion.divide(noPromedioMatriculados, 2, RoundingMode.HALF_EVEN).toString());
		}else{
			txtTtlTotalEducacion.setText("0");
		}
	}

	// Checks required fields, additional-cost descriptions, increments and scholarships;
	// stops at the first failure and leaves its message in GceUtils.
	private boolean validarTodo() {
		boolean valido;
		// The default message is set first, so a failure of the header test returns with this
		// text.
		GceUtils.setMensajeValidacion("Ingrese todos los campos obligatorios");
		valido = idInstitucion != null && anioFormulario != null && regimenInstitucion != null && modalidadFormulario != null && tipoFormulario != null;
		if (!valido)
			return valido;
		// Required-field groups are chained with &&, so checking stops at the first group that
		// fails.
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
		// Pension and enrolment are checked per level through the five boxes, with numeroMeses for
		// the under-36-months level.
		valido = GceUtils.validarPensionMatricula(hasta36MChk, inicialChk, basicaChk, superiorBasicaChk, bachilleratoChk, txtTtlPensionActualH36M, txtTtlMatriculaActualH36M, numeroMeses,
				txtTtlPensionActual, txtTtlMatriculaActual, txtTtlPensionActualBasica, txtTtlMatriculaActualBasica, txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
				txtTtlPensionActualBachillerato, txtTtlMatriculaActualBachillerato);
		if (!valido)
			return valido;
		// Only the administrative Prafne pairs go to this replacement/depreciation check.
		valido = GceUtils.validarReposicionDepreciacion(txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles, txtPrafneReposicionMaquinaria, txtPrafneDprAcumuladaMaquinaria,
				txtPrafneReposicionEquipoComputacion, txtPrafneDprAcumuladaEquipoComputacion, txtPrafneReposicionMueblesEnseres, txtPrafneDprAcumuladaMueblesEnseres, txtPrafneReposicionVehiculos,
				txtPrafneDprAcumuladaVehiculos);
		if (!valido)
			return valido;
		// The budget comparison is skipped while the raw overall cost is exactly "0", as it is
		// right after cargarValoresCero. It receives the formatted cost text.
		if (!txtCstCostoTotalEducacion.getText().equals("0"))
			valido = GceUtils.validarPresupuesto(txtPrsPresupuesto.getText(), txtCstCostoTotalEducacion1.getText());
		if (!valido)
			return valido;

		// Each section's description/amount pair is checked in form order, and the section title
		// names the failing section in the message.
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
		// Thousands separators are removed before parsing, e.g. "12,500.00" becomes 12500.0. An
		// empty field is rejected like a zero, before it is parsed. Negative values pass.
		if (this.incrementoInfraestructuraChk.getSelection() && (this.txtTtlInversionInfraestructura.getText().isEmpty()
				|| Double.valueOf(this.txtTtlInversionInfraestructura.getText().replace(",", "")) == 0.0
				|| this.txtTtlAumentoEstudiantes.getText().isEmpty()
				|| Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0)) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a Incremento en activos fijos (valor de inversión de infraestructura), NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;
		// Example: technology checked with equipo "5,000" and student increase "0". The second
		// test is true, so the form fails with the technology message.
		if (this.incrementoTecnologiaChk.getSelection() && (this.txtTtlEquipoTecnologico.getText().isEmpty()
				|| Double.valueOf(this.txtTtlEquipoTecnologico.getText().replace(",", "")) == 0.0
				|| this.txtTtlAumentoEstudiantes.getText().isEmpty()
				|| Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0)) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a Incremento en activos fijos (valor equipo tecnológico), NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;
		// Teachers need only a non-zero student increase; no amount is checked for them.
		if (this.incrementoDocentesChk.getSelection() && (this.txtTtlAumentoEstudiantes.getText().isEmpty()
				|| Double.valueOf(this.txtTtlAumentoEstudiantes.getText().replace(",", "")) == 0.0)) {
			valido = false;
			GceUtils.setMensajeValidacion("Los valores correspondientes a número de aumento de estudiantes, NO pueden ser igual a CERO.");
		}
		if (!valido)
			return valido;

		// The message is set after the check whatever its result. If the check passed, later
		// failures overwrite it.
		if (this.fiscomisionalChk.getSelection() && valido) {
			valido = GceUtils.validarCamposObligatorios(txtVfeFinanciadosEstado);
			GceUtils.setMensajeValidacion("Ingrese el valor financiado por el estado");
			if (!valido)
				return valido;
		}

		// Example: all five scholarship combos untouched means all ids are 0, so the form is
		// rejected before any row is read.
		if (this.idTipoBeca1 == 0 && this.idTipoBeca2 == 0 && this.idTipoBeca3 == 0 && this.idTipoBeca4 == 0 && this.idTipoBeca5 == 0) {
			GceUtils.setMensajeValidacion("Ingrese por lo menos una beca");
			valido = false;
			return valido;
		}

		// Rows are checked in order 1 to 5. Each condition also needs valido, so the first failing
		// row stops the rest and leaves its message in mensajeValidacion.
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

		// Every earlier failure already returned, so a false result here always comes from
		// validarDatosBeca, and its message replaces the GceUtils text.
		if (!valido)
			GceUtils.setMensajeValidacion(mensajeValidacion);
		return valido;
	}

	/**
	 * Checks one used scholarship row. The first value must be a percentage from 50 to 100. Each
	 * later count must lie from 0 to 999, and together they must exceed 0. Example:
	 * "75","0","10","5","0","0" passes with a row total of 15, while "40" as the percentage fails
	 * at once.
	 */
	private boolean validarDatosBeca(Integer idTipoBeca, String... valores) {
		mensajeValidacion = "";

		int posicion = 0;
		int totalFila = 0;

		// El primer valor es el porcentaje de la beca; los siguientes, cantidades de la fila
		for (String valor : valores) {
			posicion++;

			// A "0" count is skipped without parsing, so only the percentage position treats "0"
			// as an error.
			if (valor.equals("0")) {
				if (posicion == 1) {
					mensajeValidacion = new StringBuilder("Por favor, ingrese el porcentaje >= 50 y <= 100 en beca ")
							.append(obtenerTipoBeca(idTipoBeca)).toString();
					return false;
				}
			} else if (posicion == 1) {
				// Both bounds are evaluated, and either one fails the row.
				boolean invalido = Integer.valueOf(valor) < 50
						| Integer.valueOf(valor) > 100;
				if (invalido) {
					mensajeValidacion = new StringBuilder(
							"Por favor, ingrese el porcentaje >= 50 y <= 100 en la beca ")
									.append(obtenerTipoBeca(idTipoBeca)).toString();
					return false;
				}
			} else {
				boolean invalido = Integer.valueOf(valor) < 0
						| Integer.valueOf(valor) > 999;
				if (invalido) {
					mensajeValidacion = new StringBuilder(
							"Por favor, ingrese el valor > 0 y <= 999 en la beca ").append(obtenerTipoBeca(idTipoBeca))
									.toString();
					return false;
				}
				totalFila += Integer.valueOf(valor);
			}
		}

		// A row whose counts are all zero is rejected: a type was chosen with nobody on it.
		if (totalFila > 0) {
			return true;
		} else {
			mensajeValidacion = new StringBuilder("Ingrese por lo menos un dato en ")
					.append(obtenerTipoBeca(idTipoBeca)).toString();
			return false;
		}
	}

	/**
	 * Each form bean is flattened by BeanUtils.describe into a property map under a short key. Any
	 * failure, including the institution lookup, is shown in an error dialog.
	 */
	private void imprimir() {
		try {
			// Reads the DTOs from the last successful save. The institution lookup supplies the
			// AMIE code and name for the title.
			DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
					.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());

			// Transformación de JavaBeans en Mapas
			Map<String, Object> costoMap = BeanUtils.describe(geflCostoGestionEducativa);
			Map<String, Object> instiMap = BeanUtils.describe(geflFormularioInstitucion);
			Map<String, Object> costoAdMap = BeanUtils.describe(geflCostosAdministrativos);
			Map<String, Object> conserMap = BeanUtils.describe(geflConsejeriaEstudiantil);
			Map<String, Object> finanMap = BeanUtils.describe(geflFinacieroPredialTasa);
			Map<String, Object> reservMap = BeanUtils.describe(geflReservaExcedente);
			Map<String, Object> pensMap = BeanUtils.describe(geflPensionInstitucion);
			Map<String, Object> becaMap = BeanUtils.describe(geflBecaInstitucion);

			// Each bean's property map goes under its own short key, and the report reads its
			// values through those keys.
			Map<String, Object> parametros = new HashMap<String, Object>();
			// Adicionar toda la informacion a Mapa padre
			parametros.put("costo", costoMap);
			parametros.put("insti", instiMap);
			parametros.put("costoAd", costoAdMap);
			parametros.put("conser", conserMap);
			parametros.put("finan", finanMap);
			parametros.put("reserv", reservMap);
			parametros.put("pens", pensMap);
			parametros.put("beca", becaMap);

			// The title is built as "AMIE / name"; String.valueOf prints "null" for a missing AMIE
			// instead of failing.
			parametros.put("nombreInst",
					new StringBuilder(String.valueOf(datosInstitucionDTO.getAmie())).append(" / ")
							.append(datosInstitucionDTO.getNombreInstitucion()).toString());

			// The list passed to the report has a single entry.
			List<Object> reporteList = new ArrayList<>();
			reporteList.add("costo");

			// Presupuestado forms use reporteCostos.jasper; any other type code uses the ejecutado
			// template.
			if (geflFormularioInstitucion.getTipoFormulario() == TipoFormularioEnum.PRESUPUESTADO.getCodigo()) {
				ReportManager.print(Activator.pluginID, "reporteCostos.jasper", parametros, reporteList);
			} else {
				ReportManager.print(Activator.pluginID, "reporteCostosEjecutado.jasper", parametros, reporteList);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Reporte no generado \n\n").append(e.getMessage()).toString());
		}
	}

	/**
	 * Writes the institution data and the eight saved DTOs into one zip file in a folder the user
	 * chooses. The institution is looked up before the dialog opens.
	 */
	private void generarArchivo() {
		DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
				.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());
		// The array order is the order GceUtils.generarArchivo receives, alongside
		// GceUtils.NOMBRES_ARCHIVOS.
		Object[] formulariosArchivo = { datosInstitucionDTO, geflConsejeriaEstudiantil, geflCostoGestionEducativa,
				geflCostosAdministrativos, geflFinacieroPredialTasa, geflFormularioInstitucion, geflPensionInstitucion,
				geflReservaExcedente, geflBecaInstitucion };

		// Launch directory selector
		DirectoryDialog directoryDialog = new DirectoryDialog(padre.getShell());
		directoryDialog.setText("Seleccione la ubicación del archivo");
		// SWT returns null when the dialog is cancelled; in that case nothing is written and no
		// message appears.
		String path = directoryDialog.open();
		if (path == null) {
			return;
		}

		String tipoFormulario;

		// The type label in the file name follows the same presupuestado/ejecutado split as
		// imprimir.
		if (this.geflFormularioInstitucion.getTipoFormulario() == TipoFormularioEnum.PRESUPUESTADO.getCodigo()) {
			tipoFormulario = "PRESUPUESTADO";
		} else {
			tipoFormulario = "EJECUTADO";
		}

		// The name is path, file separator, trimmed AMIE, type and year. For example, path /out, AMIE
		// " A1 " and type 1 give /out/A1_PRESUPUESTADO_<year>.zip.
		String zipFile = new StringBuilder(path).append(File.separator).append(datosInstitucionDTO.getAmie().trim())
				.append("_").append(tipoFormulario).append("_")
				.append(this.geflFormularioInstitucion.getAnioFormulario().toString()).append(".zip").toString();

		try {
			// Success and failure both end in a dialog; a failure shows the exception message.
			GceUtils.generarArchivo(formulariosArchivo, GceUtils.NOMBRES_ARCHIVOS, zipFile);
			MessageDialog.openInformation(padre.getShell(), "Operación Exitosa",
					new StringBuilder("Archivo generado exitosamente (").append(zipFile).append(")").toString());
		} catch (Exception e) {
			e.printStackTrace();

			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Archivo no generado \n\n").append(e.getMessage()).toString());
		}
	}

	/**
	 * Resets the form's input fields to zero, selects and shows every level
	 * and recalculates all subtotals and totals.
	 */
	private void cargarValoresCero(){
		// BigDecimal.ZERO.toString() is "0", the same text as the literals used below.
		txtCgaedSueldo.setText(BigDecimal.ZERO.toString());
		txtCgaedBeneficios.setText(BigDecimal.ZERO.toString());
		txtCgaedAporte.setText(BigDecimal.ZERO.toString());

		txtTtlAumentoEstudiantes.setText(BigDecimal.ZERO.toString());
		txtTtlInversionInfraestructura.setText(BigDecimal.ZERO.toString());
		txtTtlEquipoTecnologico.setText(BigDecimal.ZERO.toString());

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

		// SWT setSelection does not send a Selection event, so the niveles listener does not run
		// here. The visibility of each level's widgets is therefore set by hand after each box is
		// checked.
		hasta36MChk.setSelection(true);
		txtTtlPensionActualH36M.setText("0");
		txtTtlMatriculaActualH36M.setText("0");
		// Ten months is the starting choice. The radios are set directly, so their listeners do
		// not update numeroMeses, which verificarCabecera sets instead.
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

		// The other four levels follow the same pattern: check the box, zero the pension,
		// enrolment and count, and show the level's widgets.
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

			// Runs once after every input is zero, so every total label shows a consistent zero
			// before the groups unlock.
			calcularTotales();
			
			// cabeceraGroup1, the export buttons and excedenteGroup are not enabled here.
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
	 * Recalcula los subtotales y totales de cada sección, sus copias con separador de miles, el
	 * total de estudiantes, los totales de becas y el costo por estudiante. Lo llaman
	 * cargarValoresCero y el listener de cada campo.
	 */
	private void calcularTotales() {
			// Subtotals come first. Every grand total below reads subtotal labels, so a
			// grand-total call placed above its parts would sum stale text.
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
			GceUtils.sumarValores(txtCselSoftwareLicenciaTotal,txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(), txtCselAdicional.getText());
			GceUtils.sumarValores(txtCmoidiSuministroTotal, txtCmoidiSuministroDidactico.getText(), txtCmoidiSuministroInformatico.getText(),
					txtCmoidiSuministroMaterialesAseo.getText(),txtCmoidiAdicional.getText());
			GceUtils.sumarValores(txtCeobaafdEquipamientoTotal, txtCeobaafdEquipamiento.getText(),txtCeobaafdAdicional.getText());
			GceUtils.sumarValores(txtCaapaieeSuministroTotal,txtCaapaieeAmortizacion.getText(),txtCaapaieePeriodicos.getText(),txtCaapaieeAdicional.getText());
			GceUtils.sumarValores(txtCaeActividadTotal,txtCaeActividad.getText(),txtCaeAdicional.getText());
			// Reads the thirteen subtotal labels computed just above. This line must stay after
			// them.
			GceUtils.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(), txtCadSueldoTotal.getText(), txtCpadSueldoTotal.getText(), txtCfcpdCapacitacionTotal.getText(),txtCoalnuOperacionTotal.getText(), 
					txtComeieOperacionTotal.getText(),txtCdmeieddaeDepreciacionTotal.getText(), txtPrafaeProvisionReposicionTotal.getText(), txtCselSoftwareLicenciaTotal.getText(), 
					txtCmoidiSuministroTotal.getText(), txtCeobaafdEquipamientoTotal.getText(),txtCaapaieeSuministroTotal.getText(),txtCaeActividadTotal.getText());
			GceUtils.sumarValores(txtComeiedgeMantenimientoTotal,txtComeiedgeMantenimientoEquipos.getText(), txtComeiedgeMantenimientoInfraestructura.getText(), txtComeiedgeAdicional.getText());
			GceUtils.sumarValores(txtCdmeieedgeDepreciacionTotal, txtCdmeieedgeDepreciacionEquipos.getText(),txtCdmeieedgeDepreciacionInfraestructura.getText(),txtCdmeieedgeAdicional.getText());
			// Same netting as the Prafae line: each DprAcumulada text enters with a leading minus
			// sign.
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
			// The nine administrative subtotals must already be current, so this line stays after
			// them.
			GceUtils.sumarValores(txtCaTotal, txtComeiedgeMantenimientoTotal.getText(), txtCdmeieedgeDepreciacionTotal.getText(),
					txtPrafneProvisionReposicionTotal.getText(), txtCaeigrcftAseguramientoTotal.getText(), txtRpedgeSueldoTotal.getText(),
					txtCsbServicioBasicoTotal.getText(),txtCmoiedgeSuministrosTotal.getText(),txtAapcicacpdAmortizacionTotal.getText(),
					txtCcdaeePromocionTotal.getText());
			
			GceUtils.sumarValores(txtCceSueldoTotal, txtCceSueldo.getText(), txtCceBeneficios.getText(), txtCceAporte.getText(), txtCceAdicional.getText());
			// The counselling, financial, reserve and surplus totals are each one-term copies of a
			// single subtotal.
			GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());

			GceUtils.sumarValores(txtCfFinancieroTotal,txtCfCosto.getText(), txtCfImpuestos.getText(), txtCfTasa.getText(),txtCfAdicional.getText());
			GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());

			GceUtils.sumarValores(txtCprServicioBasicoTotal, txtCprCuentasIncobrables.getText(), txtCprDeterioroPropiedades.getText(),
				txtCprJubilacion.getText(), txtCprDesahucio.getText(), txtCprValorNeto.getText(),txtCprDeterioroActivos.getText(), txtCprOtras.getText(),txtCprAdicional.getText());

			GceUtils.sumarValores(txtPreTotal, txtCprServicioBasicoTotal.getText());

			GceUtils.sumarValores(txtExcExcedenteTotal, txtExcExcedenteLabel.getText());
			
			GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());

			// The overall cost reads the six grand totals, so every total above must be computed
			// first.
			GceUtils.sumarValores(txtCstCostoTotalEducacion, txtCgeTotal.getText(), 
					txtCaTotal.getText(), txtCceTotal.getText(),txtCfTotal.getText(), txtPreTotal.getText(), txtExeTotal.getText());

			// Cada etiqueta *Total guarda la suma sin formato que leen las sumas de arriba; su par
			// *Total1 la muestra con separador de miles.
			ConstructorFormulario.formatear(txtCgaedSueldoTotal, txtCgaedSueldoTotal1, txtCadSueldoTotal, txtCadSueldoTotal1,
					txtCpadSueldoTotal, txtCpadSueldoTotal1, txtCfcpdCapacitacionTotal, txtCfcpdCapacitacionTotal1,
					txtCoalnuOperacionTotal, txtCoalnuOperacionTotal1, txtComeieOperacionTotal, txtComeieOperacionTotal1,
					txtCdmeieddaeDepreciacionTotal, txtCdmeieddaeDepreciacionTotal1, txtPrafaeProvisionReposicionTotal,
					txtPrafaeProvisionReposicionTotal1, txtCselSoftwareLicenciaTotal, txtCselSoftwareLicenciaTotal1,
					txtCmoidiSuministroTotal, txtCmoidiSuministroTotal1, txtCeobaafdEquipamientoTotal, txtCeobaafdEquipamientoTotal1,
					txtCaapaieeSuministroTotal, txtCaapaieeSuministroTotal1, txtCaeActividadTotal, txtCaeActividadTotal1, txtCgeTotal,
					txtCgeTotal1, txtComeiedgeMantenimientoTotal, txtComeiedgeMantenimientoTotal1, txtCdmeieedgeDepreciacionTotal,
					txtCdmeieedgeDepreciacionTotal1, txtPrafneProvisionReposicionTotal, txtPrafneProvisionReposicionTotal1,
					txtCaeigrcftAseguramientoTotal, txtCaeigrcftAseguramientoTotal1, txtRpedgeSueldoTotal, txtRpedgeSueldoTotal1,
					txtCsbServicioBasicoTotal, txtCsbServicioBasicoTotal1, txtCmoiedgeSuministrosTotal, txtCmoiedgeSuministrosTotal1,
					txtAapcicacpdAmortizacionTotal, txtAapcicacpdAmortizacionTotal1, txtCcdaeePromocionTotal, txtCcdaeePromocionTotal1,
					txtCaTotal, txtCaTotal1, txtCceSueldoTotal, txtCceSueldoTotal1, txtCceTotal, txtCceTotal1, txtCfFinancieroTotal,
					txtCfFinancieroTotal1, txtCfTotal, txtCfTotal1, txtCprServicioBasicoTotal, txtCprServicioBasicoTotal1, txtPreTotal,
					txtPreTotal1, txtExcExcedenteTotal, txtExcExcedenteTotal1, txtExeTotal, txtExeTotal1, txtCstCostoTotalEducacion,
					txtCstCostoTotalEducacion1);
			// Suma entera, porque setGeflFormularioInstitucion lee esta etiqueta con Integer.valueOf.
			GceUtils.sumarValoresInteger(txtNumeroEstudiantesTotal, txtTtlNumeroEstudiantesH36M.getText(), txtTtlNumeroEstudiantes.getText(),
					txtTtlNumeroEstudiantesBasica.getText(), txtTtlNumeroEstudiantesSuperiorBasica.getText(),
					txtTtlNumeroEstudiantesBachillerato.getText());
			// The formatted copy is for display; the raw label feeds the per-student division and
			// the header record.
			ConstructorFormulario.formatear(txtNumeroEstudiantesTotal, txtNumeroEstudiantesTotal1);

			// Becas: un subtotal por fila y un total por columna de nivel, como en la parte de edición.
			GceUtils.sumarValoresInteger(lblTtlNEBSubtotal1, txtTtlNEBHasta36M1.getText(), txtTtlNEBInicial1.getText(), txtTtlNEBBasica1.getText(),
					txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBachillerato1.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBSubtotal2, txtTtlNEBHasta36M2.getText(), txtTtlNEBInicial2.getText(), txtTtlNEBBasica2.getText(),
					txtTtlNEBBasicaSuperior2.getText(), txtTtlNEBBachillerato2.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBSubtotal3, txtTtlNEBHasta36M3.getText(), txtTtlNEBInicial3.getText(), txtTtlNEBBasica3.getText(),
					txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBachillerato3.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBSubtotal4, txtTtlNEBHasta36M4.getText(), txtTtlNEBInicial4.getText(), txtTtlNEBBasica4.getText(),
					txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBachillerato4.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBSubtotal5, txtTtlNEBHasta36M5.getText(), txtTtlNEBInicial5.getText(), txtTtlNEBBasica5.getText(),
					txtTtlNEBBasicaSuperior5.getText(), txtTtlNEBBachillerato5.getText());
			// Column totals add the same level across the five rows, and lblTtlNEBTotal then adds
			// the five column totals, so it also equals the sum of all row subtotals.
			GceUtils.sumarValoresInteger(lblTtlNEBTotal1, txtTtlNEBHasta36M1.getText(), txtTtlNEBHasta36M2.getText(), txtTtlNEBHasta36M3.getText(),
					txtTtlNEBHasta36M4.getText(), txtTtlNEBHasta36M5.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBTotal2, txtTtlNEBInicial1.getText(), txtTtlNEBInicial2.getText(), txtTtlNEBInicial3.getText(),
					txtTtlNEBInicial4.getText(), txtTtlNEBInicial5.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBTotal3, txtTtlNEBBasica1.getText(), txtTtlNEBBasica2.getText(), txtTtlNEBBasica3.getText(),
					txtTtlNEBBasica4.getText(), txtTtlNEBBasica5.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBTotal4, txtTtlNEBBasicaSuperior1.getText(), txtTtlNEBBasicaSuperior2.getText(),
					txtTtlNEBBasicaSuperior3.getText(), txtTtlNEBBasicaSuperior4.getText(), txtTtlNEBBasicaSuperior5.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBTotal5, txtTtlNEBBachillerato1.getText(), txtTtlNEBBachillerato2.getText(),
					txtTtlNEBBachillerato3.getText(), txtTtlNEBBachillerato4.getText(), txtTtlNEBBachillerato5.getText());
			GceUtils.sumarValoresInteger(lblTtlNEBTotal, lblTtlNEBTotal1.getText(), lblTtlNEBTotal2.getText(), lblTtlNEBTotal3.getText(),
					lblTtlNEBTotal4.getText(), lblTtlNEBTotal5.getText());

			// Last, because it divides the overall cost by the student total, and both labels are
			// refreshed above.
			calcularCostoTotalEducacionEstudiante();
	}
}
