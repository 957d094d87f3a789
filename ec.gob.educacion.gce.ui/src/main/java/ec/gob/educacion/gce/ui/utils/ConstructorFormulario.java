/*
 * Builds a scrollable SWT cost form and stores each widget it creates in the field of the same
 * name on a given part object. Names the part does not declare are skipped, so one layout serves
 * parts with different sets of fields. construir reads static tables of labels, cost subsections
 * and education levels, and builds the screen through seccion, campos, total and par. All of these
 * end in crear, which chooses the widget class from the field's declared type. Once the tree
 * exists, the public helpers work on it: textos collects its Text widgets, and alModificar,
 * soloNumeros, mostrar, habilitar and formatear add listeners to them or change their state.
 */
package ec.gob.educacion.gce.ui.utils;

import ec.gob.educacion.gefl.core.ui.utils.GeflCoreUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Construye la pantalla del formulario de costos, común a FormularioPart y FormularioEdicionPart:
 * crea cada grupo y cada widget y lo asigna, por reflexión, al campo del mismo nombre que declara
 * la clase de la parte. Un nombre que la clase no declara no se crea. Solo crea widgets; los
 * listeners los agrega cada parte después de construir.
 */
public class ConstructorFormulario {

	/**
	 * Clave de setData con el nombre del campo de la parte que guarda el widget.
	 */
	public static final String CAMPO = "campo";

	/**
	 * Sufijo del nombre de un campo y su texto en pantalla.
	 */
	private static final Map<String, String> ETIQUETAS = new HashMap<>();

	static {
		// Flat list of pairs: each even index is a field suffix and the odd index after it is that
		// suffix's on-screen label. The length must stay even, or the loop below reads one element
		// past the end. Any suffix passed to campos needs an entry here; otherwise get returns
		// null and the label reads "null:".
		String[] pares = { "Sueldo", "Sueldos y salarios", "Beneficios", "Beneficios sociales", "Aporte", "Aporte patronal al IESS",
				"Capacitacion", "Formación, capacitación y perfeccionamiento", "OperacionEquipos", "Operación y mantenimiento de equipos",
				"OperacionInfraestructura", "Operación y mantenimiento de infraestructura", "Equipamiento", "Equipamiento",
				"Alimentacion", "Alimentación", "DepreciacionEquipos", "Depreciación de equipos", "DepreciacionInfraestructura",
				"Depreciación de infraestructura", "ReposicionInmuebles", "Costo de reposición de inmuebles", "DprAcumuladaMuebles",
				"Depreciación acumulada de inmuebles", "ReposicionMaquinaria", "Costo de reposición de maquinaria, equipos e instalaciones",
				"DprAcumuladaMaquinaria", "Depreciación acumulada de maquinaria, equipos e instalaciones", "ReposicionEquipoComputacion",
				"Costo de reposición de equipo de computación y software", "DprAcumuladaEquipoComputacion",
				"Depreciación acumulada de equipo de computación y software", "ReposicionMueblesEnseres",
				"Costo de reposición de muebles y enseres", "DprAcumuladaMueblesEnseres", "Depreciación acumulada de muebles y enseres",
				"ReposicionVehiculos", "Costo de reposición de vehículos y equipo de transporte", "DprAcumuladaVehiculos",
				"Depreciación acumulada de vehículos y equipo de transporte", "SoftwareEducativo", "Software educativo", "Licencia",
				"Licencias de software", "SuministroDidactico", "Materiales e insumos didácticos", "SuministroInformatico",
				"Materiales e insumos informáticos", "SuministroMaterialesAseo", "Materiales de aseo (hasta 36 meses)", "Amortizacion",
				"Amortización anual", "Periodicos", "Costos periódicos derivados", "Actividad", "Actividades extracurriculares",
				"MantenimientoEquipos", "Operación y mantenimiento de equipos", "MantenimientoInfraestructura",
				"Operación y mantenimiento de infraestructura", "AseguramientoEquipos", "Aseguramiento de equipos",
				"AseguramientoInfraestructura", "Aseguramiento de infraestructura y otros", "EnergiaElectrica", "Energía eléctrica",
				"AguaPotable", "Agua potable", "TelefonoFijo", "Teléfono fijo", "TelefonoCelular", "Teléfono celular", "Internet",
				"Internet", "Suministros", "Suministros y materiales", "Promocion", "Promoción y publicidad", "Costo", "Costo financiero",
				"Impuestos", "Impuesto predial", "Tasa", "Tasas municipales", "CuentasIncobrables", "Provisión para cuentas incobrables",
				"DeterioroPropiedades", "Provisión por deterioro de propiedad, planta y equipo", "Jubilacion",
				"Provisión para jubilación patronal", "Desahucio", "Provisión para desahucio", "ValorNeto",
				"Provisión por valor neto de realización de inventarios", "DeterioroActivos", "Provisión por deterioro de otros activos",
				"Otras", "Otras provisiones", "ExcedenteLabel", "Excedente", "AutoridadesDirectivos", "Autoridades y directivos",
				"TiempoCompleto", "Docentes a tiempo completo", "TiempoParcial", "Docentes a tiempo parcial", "ApoyoDocente",
				"Personal de apoyo docente", "Administrativo", "Personal administrativo", "ConsejeriaEstudiantil",
				"Personal de consejería estudiantil", "Presupuesto", "Presupuesto del año anterior" };
		// Steps by two so that pares[i] is the key and pares[i + 1] is its label.
		for (int i = 0; i < pares.length; i += 2) {
			ETIQUETAS.put(pares[i], pares[i + 1]);
		}
	}

	/**
	 * Space-separated suffix list shared by both replacement-provision subsections, Prafae and
	 * Prafne; campos splits it on single spaces.
	 */
	private static final String REPOSICION = "ReposicionInmuebles DprAcumuladaMuebles ReposicionMaquinaria DprAcumuladaMaquinaria "
			+ "ReposicionEquipoComputacion DprAcumuladaEquipoComputacion ReposicionMueblesEnseres DprAcumuladaMueblesEnseres "
			+ "ReposicionVehiculos DprAcumuladaVehiculos";

	/**
	 * Subsecciones de costos: prefijo, título (el de los mensajes de validarAdicional), sufijo
	 * del subtotal y sufijos de los campos. Cada una lleva además su costo adicional
	 * (lbl/txt prefijo Adicional), salvo el excedente.
	 */
	private static final String[][] GESTION_EDUCATIVA = {
			{ "Cgaed", "Costo de la gestión de las autoridades educativas y directivos", "SueldoTotal", "Sueldo Beneficios Aporte" },
			{ "Cad", "Costo de la actividad docente", "SueldoTotal", "Sueldo Beneficios Aporte" },
			{ "Cpad", "Costo de la planta de apoyo docente", "SueldoTotal", "Sueldo Beneficios Aporte" },
			{ "Cfcpd", "Costo de la formación, capacitación y perfeccionamiento docente", "CapacitacionTotal", "Capacitacion" },
			{ "Comeie", "Costo de operación y mantenimiento de equipos e infraestructura educativa", "OperacionTotal",
					"OperacionEquipos OperacionInfraestructura" },
			{ "Coalnu", "Costo de alimentación y nutrición (hasta 36 meses)", "OperacionTotal", "Equipamiento Alimentacion" },
			{ "Cdmeieddae", "Costo de depreciación y mantenimiento de equipos e infraestructura existente, destinados al desarrollo de actividades educativas",
					"DepreciacionTotal", "DepreciacionEquipos DepreciacionInfraestructura" },
			{ "Prafae", "La provisión para reposición de activos fijos destinados al desarrollo de actividades educativas, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos",
					"ProvisionReposicionTotal", REPOSICION },
			{ "Csel", "Costo de software educativo y sus licencias", "SoftwareLicenciaTotal", "SoftwareEducativo Licencia" },
			{ "Cmoidi", "Costo de materiales y otros insumos didácticos e informáticos, tales como materiales para estudiantes y materiales para uso pedagógico en el aula",
					"SuministroTotal", "SuministroDidactico SuministroInformatico SuministroMaterialesAseo" },
			{ "Ceobaafd", "Costo de equipamiento y operación de bibliotecas y acceso a acervos físicos y digitales", "EquipamientoTotal",
					"Equipamiento" },
			{ "Caapaiee", "Amortización anual por pago de acreditaciones internacionales de excelencia educativa reconocidas por el Ministerio de Educación (EFQM, SACS, AP y BI) y de sus costos periódicos derivados",
					"SuministroTotal", "Amortizacion Periodicos" },
			{ "Cae", "Costos de actividades extracurriculares", "ActividadTotal", "Actividad" } };

	/**
	 * Same four-column row shape as GESTION_EDUCATIVA: prefix, title, subtotal suffix and field
	 * suffixes. The subtotal suffix repeats across rows, but the full names stay distinct through
	 * the prefix, for example txtComeiedgeMantenimientoTotal.
	 */
	private static final String[][] ADMINISTRATIVO = {
			{ "Comeiedge", "Costo de operación y mantenimiento de equipos e infraestructura; se excluye a los destinados a la gestión educativa",
					"MantenimientoTotal", "MantenimientoEquipos MantenimientoInfraestructura" },
			{ "Cdmeieedge", "Costo de depreciación y mantenimiento de equipos e infraestructura existente; se excluye a los destinados a la gestión educativa",
					"DepreciacionTotal", "DepreciacionEquipos DepreciacionInfraestructura" },
			{ "Prafne", "La provisión para reposición de activos fijos no educativos, cuyo cálculo resultará de la diferencia entre el costo de reposición y depreciación acumulada de los mismos",
					"ProvisionReposicionTotal", REPOSICION },
			{ "Caeigrcft", "Costo de aseguramiento de equipos e infraestructura general y de responsabilidad civil frente a terceros",
					"AseguramientoTotal", "AseguramientoEquipos AseguramientoInfraestructura" },
			{ "Rpedge", "Remuneraciones de personal, se excluye a los destinados a la gestión educativa", "SueldoTotal",
					"Sueldo Beneficios Aporte" },
			{ "Csb", "Costo de servicios básicos", "ServicioBasicoTotal", "EnergiaElectrica AguaPotable TelefonoFijo TelefonoCelular Internet" },
			{ "Cmoiedge", "Costo de materiales y otros insumos, se excluye a los destinados a la gestión educativa", "SuministrosTotal",
					"Suministros" },
			{ "Aapcicacpd", "Amortización anual por pago de certificaciones internacionales de calidad administrativa (ISO, entre otras) y de sus costos periódicos derivados",
					"AmortizacionTotal", "Amortizacion Periodicos" },
			{ "Ccdaee", "Costos de comunicación y difusión de la actividad educativa del establecimiento", "PromocionTotal", "Promocion" } };

	/**
	 * Niveles de educación: sufijo de sus campos, casilla, texto y sufijo de su columna de becas.
	 */
	private static final String[][] NIVELES = { { "H36M", "hasta36MChk", "Hasta 36 meses", "NEBHasta36M" },
			{ "", "inicialChk", "Inicial", "NEBInicial" }, { "Basica", "basicaChk", "Básica", "NEBBasica" },
			{ "SuperiorBasica", "superiorBasicaChk", "Básica superior", "NEBBasicaSuperior" },
			{ "Bachillerato", "bachilleratoChk", "Bachillerato", "NEBBachillerato" } };

	/**
	 * Crea en parent, dentro de un ScrolledComposite, todos los grupos y widgets del formulario y
	 * los asigna a los campos de parte.
	 */
	public static void construir(Object parte, Composite parent) {
		// FillLayout makes the ScrolledComposite fill the whole parent.
		parent.setLayout(new FillLayout());
		ScrolledComposite scroll = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		Composite forma = new Composite(scroll, SWT.NONE);
		// grupo casts its parent's layout to GridLayout to read numColumns, so forma and every
		// container passed to grupo must already have a GridLayout.
		forma.setLayout(new GridLayout(1, false));

		// Four columns hold two label/combo pairs per row.
		Composite cabecera = grupo(parte, forma, "cabeceraGroup", "DATOS DEL FORMULARIO", 4);
		par(parte, cabecera, null, "Institución:", "cmbInstitucion", SWT.READ_ONLY);
		par(parte, cabecera, null, "Año:", "cmbAnio", SWT.READ_ONLY);
		par(parte, cabecera, null, "Régimen:", "cmbRegimen", SWT.READ_ONLY);
		par(parte, cabecera, null, "Modalidad:", "cmbModalidad", SWT.READ_ONLY);
		par(parte, cabecera, null, "Tipo de formulario:", "cmbTipoFormulario", SWT.READ_ONLY);
		par(parte, cabecera, null, "Tipo de formulario:", "txtAlertaTipoFormulario", SWT.NONE);

		Composite oferta = grupo(parte, forma, "cabeceraGroup1", "OFERTA EDUCATIVA, PENSIONES Y BECAS", 1);
		// One column per level, so all the level checkboxes sit on a single row.
		Composite niveles = grupo(parte, oferta, "chkGroup", "NIVELES DE EDUCACIÓN", NIVELES.length);
		Composite pension = grupo(parte, oferta, "pensionMatriculaGroup", "VALORES DE PENSIÓN Y MATRICULA ACTUALES", 4);
		Composite estudiantes = grupo(parte, oferta, "numeroEstudiantesGroup", "NÚMERO DE ESTUDIANTES MATRICULADOS", 2);
		// For each level this creates its checkbox plus pension, enrollment and student-count
		// pairs, named with the level suffix. For { "Basica", ..., "Básica", ... } it creates
		// txtTtlPensionActualBasica with the label "Pensión básica:". The Inicial level has an
		// empty suffix, so its fields are plain names such as txtTtlPensionActual.
		for (String[] nivel : NIVELES) {
			crear(parte, niveles, nivel[1], SWT.CHECK, nivel[2]);
			par(parte, pension, "lblTtlPensionActual" + nivel[0], "Pensión " + nivel[2].toLowerCase() + ":", "txtTtlPensionActual" + nivel[0], SWT.RIGHT);
			par(parte, pension, "lblTtlMatriculaActual" + nivel[0], "Matrícula " + nivel[2].toLowerCase() + ":", "txtTtlMatriculaActual" + nivel[0],
					SWT.RIGHT);
			par(parte, estudiantes, "lblTtlNumeroEstudiantes" + nivel[0], nivel[2] + ":", "txtTtlNumeroEstudiantes" + nivel[0], SWT.RIGHT);
			// Only the H36M level gets the working-months radio buttons, placed right after its
			// own pension and enrollment pairs.
			if (nivel[0].equals("H36M")) {
				crear(parte, pension, "lblTtlNumeroMesesLabH36M", SWT.NONE, "Número de meses laborables:");
				// A null title becomes "" if the field is a Group. The span of 3 fills the rest of
				// the 4-column row after the label, so the next pair starts on a new line.
				Composite meses = grupo(parte, pension, "radioGroup", null, 2);
				((GridData) meses.getLayoutData()).horizontalSpan = 3;
				crear(parte, meses, "radioMeses10", SWT.RADIO, "10 meses");
				crear(parte, meses, "radioMeses12", SWT.RADIO, "12 meses");
			}
		}
		crear(parte, pension, "noCobraPensionChk", SWT.CHECK, "No cobra pensión");
		crear(parte, pension, "noCobraMatriculaChk", SWT.CHECK, "No cobra matrícula");
		// Adds the visible student total txtNumeroEstudiantesTotal1 and the hidden raw value
		// txtNumeroEstudiantesTotal.
		total(parte, estudiantes, "lblTtlNumeroEstudiantesTotal", "Total:", "txtNumeroEstudiantesTotal");

		Composite incrementos = grupo(parte, oferta, "incrementoInfraestructuraGroup", "INCREMENTOS", 2);
		// Cada casilla lleva al lado su etiqueta, en columnas propias.
		Composite casillas = new Composite(incrementos, SWT.NONE);
		// A plain Composite rather than grupo, because this container is not stored in any field
		// of the part.
		casillas.setLayout(new GridLayout(2, false));
		// Spans both columns of incrementos so the checkbox grid takes a full row.
		casillas.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
		// Created with null text, so the button's text is ""; its caption is the separate label in
		// the next column.
		crear(parte, casillas, "incrementoInfraestructuraChk", SWT.CHECK, null);
		crear(parte, casillas, "lblIncrementoInfraestructura", SWT.NONE, "Incremento en infraestructura");
		crear(parte, casillas, "incrementoTecnologiaChk", SWT.CHECK, null);
		crear(parte, casillas, "lblincrementoTecnologia", SWT.NONE, "Incremento en tecnología");
		crear(parte, casillas, "incrementoDocentesChk", SWT.CHECK, null);
		crear(parte, casillas, "lblIncrementoDocentes", SWT.NONE, "Incremento de docentes");
		par(parte, incrementos, "lblTtlAumentoEstudiantes", "Número de aumento de estudiantes:", "txtTtlAumentoEstudiantes", SWT.RIGHT);
		par(parte, incrementos, "lblTtlInversionInfraestructura", "Valor de inversión en infraestructura:", "txtTtlInversionInfraestructura",
				SWT.RIGHT);
		par(parte, incrementos, "lblTtlEquipoTecnologico", "Valor del equipo tecnológico:", "txtTtlEquipoTecnologico", SWT.RIGHT);
		// DROP_DOWN leaves the grade combo editable, unlike the READ_ONLY header combos.
		par(parte, incrementos, "lblGrado", "Grado:", "cmbGrado", SWT.DROP_DOWN);

		// Eight columns for five levels: type, percentage, one per level, and subtotal. Every row
		// below fills exactly eight cells. Because the layout is positional, a field the part does
		// not declare leaves out its cell and every later cell shifts left.
		Composite becas = grupo(parte, oferta, "becaGroup", "BECAS", NIVELES.length + 3);
		crear(parte, becas, "lblTtlTipoBeca", SWT.NONE, "Tipo de beca");
		crear(parte, becas, "lblTtlPorcentajeBeca", SWT.NONE, "% de beca");
		for (String[] nivel : NIVELES) {
			crear(parte, becas, "lblTtl" + nivel[3], SWT.NONE, nivel[2]);
		}
		crear(parte, becas, "lblTtlNEBSubtotal", SWT.NONE, "Subtotal");
		// Five fixed scholarship rows, named with a row suffix; row 3 of Básica, for example, is
		// txtTtlNEBBasica3.
		for (int fila = 1; fila <= 5; fila++) {
			crear(parte, becas, "cmbTipoBeca" + fila, SWT.DROP_DOWN, null);
			crear(parte, becas, "txtTtlPorcentajeBeca" + fila, SWT.RIGHT, null);
			for (String[] nivel : NIVELES) {
				crear(parte, becas, "txtTtl" + nivel[3] + fila, SWT.RIGHT, null);
			}
			crear(parte, becas, "lblTtlNEBSubtotal" + fila, SWT.RIGHT, "0");
		}
		crear(parte, becas, "lblTtlNEBTituloTotal", SWT.NONE, "Total");
		// Unnamed label that fills the percentage column under "Total". It has no field, so it is
		// never stored in the part.
		crear(parte, becas, null, SWT.NONE, "");
		// Column totals are numbered 1 to 5 by level position, not named by level suffix.
		for (int columna = 1; columna <= NIVELES.length; columna++) {
			crear(parte, becas, "lblTtlNEBTotal" + columna, SWT.RIGHT, "0");
		}
		crear(parte, becas, "lblTtlNEBTotal", SWT.RIGHT, "0");

		Composite personal = grupo(parte, forma, "personalGroup", "PERSONAL", 2);
		// Labels come from ETIQUETAS and field names are txtPer plus the suffix, for example
		// txtPerTiempoCompleto.
		campos(parte, personal, "txtPer", "AutoridadesDirectivos TiempoCompleto TiempoParcial ApoyoDocente Administrativo ConsejeriaEstudiantil");

		// Each section's grand total is the hidden txtCgeTotal with its visible copy txtCgeTotal1;
		// the other sections follow the same pattern.
		seccion(parte, forma, "gestionEducativaGroup", "COSTOS DE GESTIÓN EDUCATIVA", "txtCgeTotal", GESTION_EDUCATIVA);
		seccion(parte, forma, "administrativoGroup", "COSTOS ADMINISTRATIVOS", "txtCaTotal", ADMINISTRATIVO);
		seccion(parte, forma, "consejeriaEstudiantilGroup", "COSTO DE CONSEJERÍA ESTUDIANTIL", "txtCceTotal",
				new String[][] { { "Cce", "Costo de consejería estudiantil", "SueldoTotal", "Sueldo Beneficios Aporte" } });
		seccion(parte, forma, "financieroGroup", "COSTOS FINANCIEROS", "txtCfTotal",
				new String[][] { { "Cf", "Costos financieros", "FinancieroTotal", "Costo Impuestos Tasa" } });
		// The reserves group is kept so that the surplus group can be nested inside it, spanning
		// its two columns.
		Composite reserva = seccion(parte, forma, "reservaExcedenteGroup", "COSTOS DE PROVISIÓN PARA RESERVAS", "txtPreTotal",
				new String[][] { { "Cpr", "Costos de provisión para reservas", "ServicioBasicoTotal",
						"CuentasIncobrables DeterioroPropiedades Jubilacion Desahucio ValorNeto DeterioroActivos Otras" } });
		// Exc is the one subsection seccion builds without an additional-cost row; its single
		// field comes from the ExcedenteLabel suffix.
		seccion(parte, reserva, "excedenteGroup", "EXCEDENTE", "txtExeTotal",
				new String[][] { { "Exc", "Excedente", "ExcedenteTotal", "ExcedenteLabel" } });

		Composite valor = grupo(parte, forma, "valorGroup", "PRESUPUESTO AÑO ANTERIOR", 2);
		campos(parte, valor, "txtPrs", "Presupuesto");
		Composite fiscomisional = grupo(parte, forma, "fiscomisionalGroup", "INSTITUCIÓN FISCOMISIONAL", 2);
		crear(parte, fiscomisional, "fiscomisionalChk", SWT.CHECK, "Fiscomisional");
		// Blank label that completes the two-column row, so the financing pair starts on the next
		// line.
		crear(parte, fiscomisional, null, SWT.NONE, "");
		par(parte, fiscomisional, null, "Valor financiado por el estado:", "txtVfeFinanciadosEstado", SWT.RIGHT);
		Composite totales = grupo(parte, forma, "totalesGroup", "TOTALES", 2);
		total(parte, totales, null, "Costo total de la educación:", "txtCstCostoTotalEducacion");
		par(parte, totales, null, "Costo total de la educación por estudiante:", "txtTtlTotalEducacion", SWT.RIGHT);

		// The part must declare childComposite as a Composite. An undeclared name makes crear
		// return null, and setLayout then throws NullPointerException; the same precondition holds
		// for every name passed to grupo.
		Composite botones = (Composite) crear(parte, forma, "childComposite", SWT.NONE, null);
		botones.setLayout(new GridLayout(2, true));
		crear(parte, botones, "btnGenerar", SWT.PUSH, "Generar");
		crear(parte, botones, "btnImprimir", SWT.PUSH, "Imprimir");

		// Must run after every child exists, because the minimum size below is measured from
		// forma's finished contents; measured earlier, scrolling would not reach the widgets added
		// later.
		scroll.setContent(forma);
		scroll.setExpandHorizontal(true);
		scroll.setExpandVertical(true);
		// Below this size the scrollbars appear; above it the two expand flags stretch forma to
		// fill the viewport.
		scroll.setMinSize(forma.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}

	/**
	 * Agrega el listener de SWT.Modify a cada Text que hay dentro de contenedor.
	 */
	public static void alModificar(Composite contenedor, Listener listener) {
		// No filter is applied, so the lbl*Adicional description fields also fire the listener.
		for (Text text : textos(contenedor)) {
			text.addListener(SWT.Modify, listener);
		}
	}

	/**
	 * Agrega a cada Text de contenedor, salvo las descripciones lbl*Adicional, un VerifyListener
	 * que solo deja un valor numérico (GeflCoreUtils), como anadirListener de
	 * FormularioEdicionPart. Valida el texto completo tras el cambio, de modo que el setText de
	 * la parte con un número, con comas de miles o vacío también pasa.
	 */
	public static void soloNumeros(Composite contenedor) {
		for (Text text : textos(contenedor)) {
			// Reads the field name that crear stored under CAMPO. A Text without that data gives
			// "null", which does not start with lbl, so it gets the listener.
			if (!String.valueOf(text.getData(CAMPO)).startsWith("lbl")) {
				text.addVerifyListener(e -> {
					String texto = ((Text) e.widget).getText();
					// Rebuilds the text the field would hold after the edit. For "12" with "3"
					// typed at position 1 (start = end = 1), the result is "132"; deleting
					// everything gives "".
					String textoFinal = texto.substring(0, e.start) + e.text + texto.substring(e.end);
					// Function keys always pass. Otherwise the edit is kept only if the resulting
					// text is empty or isDecimal accepts it.
					e.doit = GeflCoreUtils.isFunctionKey(e.keyCode) || "".equals(textoFinal) || GeflCoreUtils.isDecimal(textoFinal);
				});
			}
		}
	}

	/**
	 * Copia en cada segunda etiqueta el total de la primera con separador de miles: (txtXTotal,
	 * txtXTotal1, txtYTotal, txtYTotal1, ...).
	 */
	public static void formatear(Label... pares) {
		// Arguments come in (raw, visible) pairs, for example (txtCgeTotal, txtCgeTotal1). An odd
		// count throws ArrayIndexOutOfBoundsException at i + 1.
		for (int i = 0; i < pares.length; i += 2) {
			pares[i + 1].setText(GceUtils.formatoNumeros(pares[i].getText()));
		}
	}

	/**
	 * Muestra u oculta los controles. Un Text que se oculta vuelve a "0", como hace el código al
	 * ocultar los incrementos; un VerifyListener que rechace ese setText debe dejarlo pasar.
	 */
	public static void mostrar(boolean visible, Control... controles) {
		for (Control control : controles) {
			control.setVisible(visible);
			// The setText fires the Modify listeners added through alModificar, so anything
			// listening recalculates with the zero.
			if (!visible && control instanceof Text) {
				((Text) control).setText("0");
			}
		}
	}

	/**
	 * Habilita o deshabilita los controles.
	 */
	public static void habilitar(boolean habilitado, Control... controles) {
		for (Control control : controles) {
			control.setEnabled(habilitado);
		}
	}

	/**
	 * Todos los Text que hay dentro de contenedor, en el orden en que se crearon.
	 */
	public static List<Text> textos(Composite contenedor) {
		// Starts with a new list so that repeated calls do not share results.
		return textos(contenedor, new ArrayList<Text>());
	}

	private static List<Text> textos(Composite contenedor, List<Text> lista) {
		// Depth-first in creation order. Text and Combo are not Composites, so they are leaves,
		// while Group and plain Composite containers are descended into.
		for (Control control : contenedor.getChildren()) {
			if (control instanceof Text) {
				lista.add((Text) control);
			} else if (control instanceof Composite) {
				textos((Composite) control, lista);
			}
		}
		return lista;
	}

	/**
	 * Un grupo de la sección de costos: por cada subsección su título, sus campos, su costo
	 * adicional y su subtotal; al final el total de la sección.
	 */
	private static Composite seccion(Object parte, Composite padre, String nombre, String titulo, String total, String[][] subsecciones) {
		// Two columns per row: label and field, description and additional value, or subtotal
		// label and value.
		Composite grupo = grupo(parte, padre, nombre, titulo, 2);
		for (String[] subseccion : subsecciones) {
			// Unnamed bold title spanning both columns. The 700-pixel width hint gives WRAP a
			// width to break long titles at.
			Label etiqueta = (Label) crear(parte, grupo, null, SWT.WRAP, subseccion[1]);
			etiqueta.setFont(JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT));
			etiqueta.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
			((GridData) etiqueta.getLayoutData()).widthHint = 700;
			// Field names are txt plus prefix plus suffix, for example txtCgaedSueldo.
			campos(parte, grupo, "txt" + subseccion[0], subseccion[3]);
			if (!subseccion[0].equals("Exc")) {
				// The part must declare these lbl...Adicional names as Text despite the prefix.
				// The cast and setMessage need a Text, and soloNumeros uses the lbl prefix to
				// leave these description fields free-form.
				Text descripcion = (Text) crear(parte, grupo, "lbl" + subseccion[0] + "Adicional", SWT.NONE, null);
				descripcion.setMessage("Otro costo (descripción)");
				((GridData) descripcion.getLayoutData()).widthHint = 350;
				crear(parte, grupo, "txt" + subseccion[0] + "Adicional", SWT.RIGHT, null);
			}
			// The subtotal is named with prefix and subtotal suffix, for example
			// txtCgaedSueldoTotal, with its visible copy txtCgaedSueldoTotal1.
			total(parte, grupo, null, "Subtotal:", "txt" + subseccion[0] + subseccion[2]);
		}
		total(parte, grupo, null, "TOTAL " + titulo + ":", total);
		return grupo;
	}

	private static void campos(Object parte, Composite padre, String prefijo, String sufijos) {
		// Splits on single spaces; each resulting suffix gives one label/field pair whose label is
		// looked up in ETIQUETAS.
		for (String sufijo : sufijos.split(" ")) {
			par(parte, padre, null, ETIQUETAS.get(sufijo) + ":", prefijo + sufijo, SWT.RIGHT);
		}
	}

	/**
	 * El total visible es la etiqueta nombre1, con separador de miles; la etiqueta nombre guarda
	 * el valor sin formato que leen las sumas, y no se muestra.
	 */
	private static void total(Object parte, Composite padre, String etiqueta, String texto, String nombre) {
		// The visible copy is created only if the part declares nombre + "1". The hidden raw field
		// is created separately and must be declared, because the next lines dereference it.
		par(parte, padre, etiqueta, texto, nombre + "1", SWT.RIGHT);
		Control valor = crear(parte, padre, nombre, SWT.RIGHT, "0");
		((GridData) valor.getLayoutData()).exclude = true;
		valor.setVisible(false);
	}

	/**
	 * Etiqueta y campo; sin campo en la parte no crea ninguno de los dos.
	 */
	private static void par(Object parte, Composite padre, String etiqueta, String texto, String nombre, int estilo) {
		// Only the field is checked. A named label the part does not declare is skipped by crear,
		// so that pair then has a field without its label.
		if (buscar(parte, nombre) != null) {
			crear(parte, padre, etiqueta, SWT.NONE, texto);
			crear(parte, padre, nombre, estilo, null);
		}
	}

	private static Composite grupo(Object parte, Composite padre, String nombre, String titulo, int columnas) {
		Composite grupo = (Composite) crear(parte, padre, nombre, SWT.NONE, titulo);
		grupo.setLayout(new GridLayout(columnas, false));
		// The span equals the parent's column count, so each group takes a full row of its
		// container.
		grupo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, ((GridLayout) padre.getLayout()).numColumns, 1));
		return grupo;
	}

	/**
	 * Crea el control del tipo que declara el campo nombre de la parte y se lo asigna; si la parte
	 * no lo declara, no crea nada y devuelve null. Sin nombre crea una etiqueta suelta. texto va
	 * a Label, Button y Group; una Label sin texto recibe un ancho fijo.
	 */
	private static Control crear(Object parte, Composite padre, String nombre, int estilo, String texto) {
		// A null name gives an unnamed Label. A name the part lacks gives null, which every caller
		// that dereferences the result must avoid.
		Field campo = nombre == null ? null : buscar(parte, nombre);
		if (nombre != null && campo == null) {
			return null;
		}
		Class<?> tipo = campo == null ? Label.class : campo.getType();
		Control control;
		// Default cell: left-aligned, vertically centred, with no grabbing of extra space.
		GridData datos = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		if (tipo == Text.class) {
			// BORDER is always added to the caller's style.
			control = new Text(padre, SWT.BORDER | estilo);
			datos.widthHint = 120;
		} else if (tipo == Combo.class) {
			control = new Combo(padre, estilo);
			datos.widthHint = 250;
		} else if (tipo == Button.class) {
			control = new Button(padre, estilo);
			((Button) control).setText(texto == null ? "" : texto);
		} else if (tipo == Group.class) {
			control = new Group(padre, estilo);
			((Group) control).setText(texto == null ? "" : texto);
		} else if (tipo == Composite.class) {
			control = new Composite(padre, estilo);
		} else {
			control = new Label(padre, estilo);
			((Label) control).setText(texto == null ? "" : texto);
			// Right-aligned labels (totals, subtotals) and labels created without text get a fixed
			// width of 120. An empty cell therefore keeps its width; lblTtlNEBSubtotal1 with "0"
			// is 120 pixels wide.
			if ((estilo & SWT.RIGHT) != 0 || texto == null) {
				datos.widthHint = 120;
			}
		}
		control.setLayoutData(datos);
		if (campo != null) {
			// Stores the field name so later helpers such as soloNumeros can tell widgets apart by
			// name.
			control.setData(CAMPO, nombre);
			try {
				campo.set(parte, control);
			} catch (IllegalAccessException e) {
				// buscar already called setAccessible(true). The checked exception is wrapped
				// because construir declares none.
				throw new IllegalStateException(e);
			}
		}
		return control;
	}

	private static Field buscar(Object parte, String nombre) {
		try {
			// getDeclaredField looks only at the part's own class, so widgets for fields inherited
			// from a superclass are never created.
			Field campo = parte.getClass().getDeclaredField(nombre);
			campo.setAccessible(true);
			return campo;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
