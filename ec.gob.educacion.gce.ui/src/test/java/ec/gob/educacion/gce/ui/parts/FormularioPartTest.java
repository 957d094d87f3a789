/*
 * Drives the FormularioPart UI against a temporary Derby database that is migrated once per class
 * and seeded with one institution. Before each test a fresh part is built in a new Shell, a proxy
 * MDirtyable is injected through reflection, and the first entry of each of the four header combos
 * is chosen. Tests write into private widgets found by reflection and read the computed totals
 * back as text. Saving goes through guardar, which closes the resulting dialog on a timer and
 * returns its title. Stored rows are then checked with scalar queries through leer. The dirty flag
 * lives in sucio, which both the proxy and the assertions use.
 */
package ec.gob.educacion.gce.ui.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.ui.utils.GceUtils;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.db.ConnectionManager;
import ec.gob.educacion.gefl.db.MigrateDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.zip.ZipInputStream;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * La parte de formulario nuevo contra una base Derby temporal: elige la cabecera, escribe
 * valores, revisa los totales y guarda con save.
 */
public class FormularioPartTest {

	/**
	 * Tables that one successful save must each write one row to; the first is also counted before
	 * and after a rejected save.
	 */
	private static final String[] TABLAS = { "gefl_formulario_institucion", "gefl_costo_gestion_educativa",
			"gefl_costos_administrativos", "gefl_consejeria_estudiantil", "gefl_finaciero_predial_tasa",
			"gefl_reserva_excedente", "gefl_pension_institucion", "gefl_beca_institucion" };

	/**
	 * A class rule keeps the folder alive for the whole class, so the database path set in
	 * crearBase stays valid for every test.
	 */
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private Shell shell;
	private FormularioPart parte;
	private boolean sucio;
	/**
	 * Only setDirty and isDirty carry meaning: setDirty stores its argument in sucio, isDirty
	 * returns it, and any other method returns null.
	 */
	private MDirtyable dirty = (MDirtyable) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { MDirtyable.class }, (proxy, metodo, args) -> {
				if (metodo.getName().equals("setDirty")) {
					sucio = (Boolean) args[0];
				}
				return metodo.getName().equals("isDirty") ? sucio : null;
			});

	@BeforeClass
	public static void crearBase() throws Exception {
		// Set before migrate, so the migration and all later connections use the temporary folder.
		System.setProperty("gefl.db", carpeta.getRoot() + "/db");
		MigrateDatabase.migrate("ec.gob.educacion.gce");
		DatosInstitucionDTO datos = new DatosInstitucionDTO();
		datos.setAmie("17H00001");
		datos.setNombreInstitucion("Escuela A");
		// This single institution gives cmbInstitucion the entry at index 0 that abrir selects.
		new ServicioInstitucion().guardarInstitucion(datos);
	}

	/**
	 * Abre la parte y elige institución, año, régimen y modalidad; el tipo ya es PRESUPUESTADO.
	 */
	@Before
	public void abrir() throws Exception {
		shell = new Shell(Display.getDefault());
		parte = new FormularioPart();
		campo("dirty").set(parte, dirty);
		parte.createControls(shell);
		// Precondition: the section stays locked until the header is chosen;
		// sumaYGuardaElFormulario checks that it is enabled afterwards.
		assertFalse(((Control) campo("gestionEducativaGroup").get(parte)).getEnabled());
		for (String combo : new String[] { "cmbInstitucion", "cmbAnio", "cmbRegimen", "cmbModalidad" }) {
			elegir(combo);
		}
	}

	@After
	public void cerrar() {
		shell.dispose();
	}

	@Test
	public void sumaYGuardaElFormulario() throws Exception {
		assertTrue(((Control) campo("gestionEducativaGroup").get(parte)).getEnabled());
		// Example: 1000 + 250.50 gives 1,250.50, shown with a grouping comma and two decimals.
		assertEquals("0", texto("txtCadSueldo"));

		escribir("txtCgaedSueldo", "1000");
		escribir("txtCgaedBeneficios", "250.50");
		escribir("txtTtlNumeroEstudiantesBasica", "10");
		elegir("cmbTipoBeca1");
		escribir("txtTtlPorcentajeBeca1", "60");
		escribir("txtTtlNEBBasica1", "2");
		assertEquals("1,250.50", texto("txtCgaedSueldoTotal1"));
		assertEquals("1,250.50", texto("txtCgeTotal1"));
		assertEquals("1,250.50", texto("txtCstCostoTotalEducacion1"));
		assertEquals("10", texto("txtNumeroEstudiantesTotal"));
		// 1,250.50 spread over 10 students gives 125.05.
		assertEquals("125.05", texto("txtTtlTotalEducacion"));
		assertEquals("2", texto("lblTtlNEBTotal"));
		assertTrue(sucio);
		// PRESENCIAL también suma software y licencias; un nivel en blanco suma cero estudiantes.
		escribir("txtCselSoftwareEducativo", "500");
		// A blank level still leaves the total at 10, and 1,250.50 + 500 gives 1,750.50 at the
		// next check.
		escribir("txtTtlNumeroEstudiantesBachillerato", "");
		assertEquals("500.00", texto("txtCselSoftwareLicenciaTotal1"));
		assertEquals("1,750.50", texto("txtCstCostoTotalEducacion1"));
		assertEquals("10", texto("txtNumeroEstudiantesTotal"));
		escribir("txtTtlNumeroEstudiantesBachillerato", "0");

		assertEquals("Operación Exitosa", guardar());
		assertFalse(sucio);
		assertTrue(((Control) campo("btnGenerar").get(parte)).getEnabled());
		assertFalse(((Control) campo("gestionEducativaGroup").get(parte)).getEnabled());
		// Exactly one row per table holds because the other tests in this class never save
		// successfully.
		for (String tabla : TABLAS) {
			assertEquals(tabla, 1, contar(tabla));
		}
		assertEquals(250.5, leer("SELECT a_beneficio_social FROM gefl_costo_gestion_educativa"), 0);
		assertEquals(1000, leer("SELECT a_sueldo_salario FROM gefl_costo_gestion_educativa"), 0);
		assertEquals(10, leer("SELECT promedio_estudiante_matriculado FROM gefl_formulario_institucion"), 0);
		// Choosing index 0 of cmbTipoBeca1 is stored as 1.
		assertEquals(1, leer("SELECT b_tipo_beca1 FROM gefl_beca_institucion"), 0);

		// Generar: los nueve registros que arma generarArchivo, serializados en el zip.
		GeflFormularioInstitucion formulario = (GeflFormularioInstitucion) campo("geflFormularioInstitucion").get(parte);
		// The order must match GceUtils.NOMBRES_ARCHIVOS, because the loop below pairs zip entries
		// with names by position.
		Object[] registros = { new ServicioInstitucion().buscarInstitucion(formulario.getIdInstitucion()),
				campo("geflConsejeriaEstudiantil").get(parte), campo("geflCostoGestionEducativa").get(parte),
				campo("geflCostosAdministrativos").get(parte), campo("geflFinacieroPredialTasa").get(parte), formulario,
				campo("geflPensionInstitucion").get(parte), campo("geflReservaExcedente").get(parte),
				campo("geflBecaInstitucion").get(parte) };
		File zip = new File(carpeta.getRoot(), "formulario.zip");
		GceUtils.generarArchivo(registros, GceUtils.NOMBRES_ARCHIVOS, zip.getPath());
		try (ZipInputStream entrada = new ZipInputStream(new FileInputStream(zip))) {
			for (String nombre : GceUtils.NOMBRES_ARCHIVOS) {
				// getNextEntry moves to the next entry, and the ObjectInputStream then reads the
				// single object stored in that entry.
				assertTrue(entrada.getNextEntry().getName().startsWith(nombre));
				Object registro = new ObjectInputStream(entrada).readObject();
				// Each entry name is the record's simple class name followed by "_".
				assertEquals(nombre, registro.getClass().getSimpleName() + "_");
			}
		}
		// Un registro que no se puede serializar no deja un zip incompleto dado por bueno.
		File roto = new File(carpeta.getRoot(), "roto.zip");
		try {
			// A plain Object is not Serializable, so writing it throws NotSerializableException;
			// the catch then requires that no file is left behind.
			GceUtils.generarArchivo(new Object[] { registros[0], new Object() }, GceUtils.NOMBRES_ARCHIVOS, roto.getPath());
			fail();
		} catch (NotSerializableException e) {
			assertFalse(roto.exists());
		}
	}

	@Test
	public void matriculaMayorQuePensionNoGuardaNada() throws Exception {
		// The database is shared across the class, so the test compares against a count taken
		// first and not against zero.
		int antes = contar(TABLAS[0]);
		escribir("txtTtlPensionActualBasica", "100");
		// A matrícula of 200 above a pensión of 100 must be rejected.
		escribir("txtTtlMatriculaActualBasica", "200");

		assertEquals("Operación Fallida", guardar());
		assertEquals("Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para educación Básica.",
				GceUtils.getMensajeValidacion());
		assertTrue(sucio);
		assertEquals(antes, contar(TABLAS[0]));

		// Un incremento marcado con su campo vacío se rechaza con mensaje, como un cero.
		escribir("txtTtlMatriculaActualBasica", "50");
		Button docentes = (Button) campo("incrementoDocentesChk").get(parte);
		docentes.setSelection(true);
		// setSelection sends no Selection event, so the event is sent by hand to run the part's
		// listener.
		docentes.notifyListeners(SWT.Selection, null);
		escribir("txtTtlAumentoEstudiantes", "");
		assertEquals("Operación Fallida", guardar());
		assertEquals("Los valores correspondientes a número de aumento de estudiantes, NO pueden ser igual a CERO.",
				GceUtils.getMensajeValidacion());
		assertEquals(antes, contar(TABLAS[0]));
	}

	@Test
	public void unaBaseQueRechazaNoSeDaPorGuardada() throws Exception {
		// These inputs pass validation, so the failure below can only come from the database.
		escribir("txtTtlNumeroEstudiantesBasica", "10");
		elegir("cmbTipoBeca1");
		escribir("txtTtlPorcentajeBeca1", "60");
		escribir("txtTtlNEBBasica1", "2");
		String base = System.getProperty("gefl.db");
		// A new, unmigrated path has no tables, so the save's SQL fails.
		System.setProperty("gefl.db", carpeta.newFolder() + "/vacia");
		try {
			assertEquals("Operación Fallida", guardar());
		} finally {
			// Restored in finally so later queries and tests reach the migrated database again.
			System.setProperty("gefl.db", base);
		}
		assertTrue(sucio);
		assertFalse(((Control) campo("btnGenerar").get(parte)).getEnabled());
	}

	/**
	 * getDeclaredField sees only fields declared in FormularioPart itself, and setAccessible opens
	 * private ones.
	 */
	private Field campo(String nombre) throws Exception {
		Field campo = FormularioPart.class.getDeclaredField(nombre);
		campo.setAccessible(true);
		return campo;
	}

	private String texto(String nombre) throws Exception {
		Object control = campo(nombre).get(parte);
		// Reflection lets one helper read Text, Label or Combo widgets, as long as the widget has
		// getText.
		return (String) control.getClass().getMethod("getText").invoke(control);
	}

	private void elegir(String combo) throws Exception {
		Combo control = (Combo) campo(combo).get(parte);
		control.select(0);
		// select does not send a Selection event, so listeners are notified by hand with a null
		// event.
		control.notifyListeners(SWT.Selection, null);
	}

	private void escribir(String nombre, String valor) throws Exception {
		((Text) campo(nombre).get(parte)).setText(valor);
	}

	/**
	 * Llama a save y cierra el diálogo que abre; devuelve su título.
	 */
	private String guardar() {
		// A one-element array lets the timer lambda hand the title back.
		String[] titulo = new String[1];
		// save opens a blocking dialog that runs its own event loop, and this timer fires inside
		// that loop, records the title of any visible shell other than the part's and closes it.
		// Without it, save would never return; if no dialog opens, guardar returns null.
		Display.getDefault().timerExec(300, () -> {
			for (Shell dialogo : Display.getDefault().getShells()) {
				if (dialogo != shell && dialogo.isVisible()) {
					titulo[0] = dialogo.getText();
					dialogo.close();
				}
			}
		});
		parte.save(dirty);
		return titulo[0];
	}

	private int contar(String tabla) throws Exception {
		return (int) leer("SELECT COUNT(*) FROM " + tabla);
	}

	private double leer(String consulta) throws Exception {
		Connection conn = ConnectionManager.getConnection();
		try {
			// ScalarHandler takes the first column of the first row, and reading it as Number
			// covers both integer counts and decimal columns.
			return new QueryRunner().query(conn, consulta, new ScalarHandler<Number>()).doubleValue();
		} finally {
			DbUtils.close(conn);
		}
	}
}
