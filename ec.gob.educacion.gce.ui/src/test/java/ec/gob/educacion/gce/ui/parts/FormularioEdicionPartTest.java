/*
 * Drives FormularioEdicionPart against a temporary Derby database. One saved form is created once
 * for the class, then each test opens it in a new shell, edits widgets through reflection, saves,
 * and reads columns back with JDBC. The dirty flag is captured by a proxy so tests can check when
 * the part marks or clears it. The saved form persists between tests, so each test reads current
 * values from the database before comparing.
 */
package ec.gob.educacion.gce.ui.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import ec.gob.educacion.gce.ui.utils.GceUtils;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.db.ConnectionManager;
import ec.gob.educacion.gefl.db.MigrateDatabase;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.sql.Connection;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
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
 * La parte de edición contra una base Derby temporal: abre un formulario guardado con los
 * servicios, recalcula al cambiar un valor y lo actualiza con save.
 */
public class FormularioEdicionPartTest {

	/**
	 * Created before guardarFormulario runs and deleted after the last test, so every test shares
	 * one database.
	 */
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Static so that ceros can stamp it into every DTO. It is still 0 while ceros runs on the form
	 * itself and is assigned before the child DTOs are prepared.
	 */
	private static int idFormulario;
	private Shell shell;
	private FormularioEdicionPart parte;
	private boolean sucio;
	/**
	 * Proxy implementation of MDirtyable: setDirty records its argument in sucio, isDirty returns
	 * it, and every other method returns null.
	 */
	private MDirtyable dirty = (MDirtyable) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { MDirtyable.class }, (proxy, metodo, args) -> {
				if (metodo.getName().equals("setDirty")) {
					sucio = (Boolean) args[0];
				}
				return metodo.getName().equals("isDirty") ? sucio : null;
			});

	/**
	 * Un formulario PRESUPUESTADO con ceros, salvo sueldo de autoridades 1000, básica con 10
	 * estudiantes y una beca económica.
	 */
	@BeforeClass
	public static void guardarFormulario() throws Exception {
		// Set before migrate so the database is created inside the temporary folder.
		System.setProperty("gefl.db", carpeta.getRoot() + "/db");
		MigrateDatabase.migrate("ec.gob.educacion.gce");
		DatosInstitucionDTO datos = new DatosInstitucionDTO();
		datos.setAmie("17H00001");
		datos.setNombreInstitucion("Escuela A");
		new ServicioInstitucion().guardarInstitucion(datos);
		// Reuses the same DTO for a second institution that has no forms;
		// loBorradoODesmarcadoNoQuedaGuardado switches to it.
		datos.setAmie("01H00002");
		datos.setNombreInstitucion("Escuela B, sin formularios");
		new ServicioInstitucion().guardarInstitucion(datos);

		GeflFormularioInstitucion formulario = ceros(new GeflFormularioInstitucion());
		// Takes the first institution the service returns. The last test compares against the same
		// lookup.
		formulario.setIdInstitucion(new ServicioInstitucion().buscarTodasAmieInstituciones().get(0).getIdInstitucion());
		formulario.setAnioFormulario(2025);
		formulario.setTipoFormulario(1);
		formulario.setRegimenInstitucion(1);
		formulario.setModalidadFormulario(1);
		formulario.setPromedioEstudianteMatriculado(10);
		idFormulario = new ServicioGeflFormularioInstitucion().crear(formulario).intValue();

		GeflCostoGestionEducativa costo = ceros(new GeflCostoGestionEducativa());
		// Expected results: a 1000 salary shown as "1,000.0", 10 Básica students, and one
		// scholarship covering 2 of them.
		costo.setASueldoSalario(1000.0);
		GeflPensionInstitucion pension = ceros(new GeflPensionInstitucion());
		pension.setPGeneralBasica(100.0);
		pension.setMGeneralBasica(50.0);
		pension.setEGeneralBasica(10);
		GeflBecaInstitucion beca = ceros(new GeflBecaInstitucion());
		beca.setBTipoBeca1(1);
		beca.setBPorcentajeBeca1(60);
		beca.setEGeneralBasica1(2);
		new ServicioGeflCostoGestionEducativa().crear(costo);
		new ServicioGeflCostosAdministrativos().crear(ceros(new GeflCostosAdministrativos()));
		new ServicioGeflConsejeriaEstudiantil().crear(ceros(new GeflConsejeriaEstudiantil()));
		new ServicioGeflFinacieroPredialTasa().crear(ceros(new GeflFinacieroPredialTasa()));
		new ServicioGeflReservaExcedente().crear(ceros(new GeflReservaExcedente()));
		new ServicioGeflPensionInstitucion().crear(pension);
		new ServicioGeflBecaInstitucion().crear(beca);
	}

	@Before
	public void abrir() throws Exception {
		shell = new Shell(Display.getDefault());
		parte = new FormularioEdicionPart();
		// Injected by reflection before createControls, because the part has no public setter for
		// it.
		campo("dirty").set(parte, dirty);
		parte.createControls(shell);
		// Selects index 0 and fires Selection, first in the institution combo and then in the year
		// combo, as a user would.
		elegir("cmbInstitucion");
		elegir("cmbAnio");
	}

	@After
	public void cerrar() {
		shell.dispose();
	}

	@Test
	public void cargaRecalculaYGuarda() throws Exception {
		assertEquals("1,000.0", texto("txtCgaedSueldo"));
		assertEquals("10", texto("txtNumeroEstudiantesTotal"));
		// The two students of scholarship row 1 in Básica.
		assertEquals("2", texto("lblTtlNEBTotal"));
		// Loading a saved form must not mark the part dirty.
		assertFalse(sucio);

		escribir("txtCgaedSueldo", "1500");
		// Changing the salary alone to 1500 makes the education total 1500.00; divided by 10
		// students, the per-student cost becomes 150.00.
		assertEquals("1,500.00", texto("txtCgeTotal1"));
		assertEquals("150.00", texto("txtTtlTotalEducacion"));
		assertTrue(sucio);

		assertEquals("Operación Exitosa", guardar());
		assertFalse(sucio);
		assertEquals(1500.0, leer("a_sueldo_salario"), 0);
		// The salary of the second subsection stays at its saved zero.
		assertEquals(0.0, leer("b_sueldo_salario"), 0);
	}

	@Test
	public void campoObligatorioVacioNoGuardaNada() throws Exception {
		double antes = leer("a_sueldo_salario");
		escribir("txtCgaedSueldo", "2500");
		((Text) campo("txtPerTiempoCompleto").get(parte)).setText("");

		assertEquals("Operación Fallida", guardar());
		assertEquals("Ingrese todos los campos obligatorios", GceUtils.getMensajeValidacion());
		assertTrue(sucio);
		// A failed validation must leave the saved salary unchanged.
		assertEquals(antes, leer("a_sueldo_salario"), 0);

		// Una descripción más larga que su columna: la base la rechaza y no se da por guardada.
		escribir("txtPerTiempoCompleto", "0");
		double adicional = leer("a_valor_costo_adicional");
		// Builds a 256-character string of x.
		escribir("lblCgaedAdicional", new String(new char[256]).replace('\0', 'x'));
		escribir("txtCgaedAdicional", "500");
		assertEquals("Operación Fallida", guardar());
		assertTrue(sucio);
		assertEquals(adicional, leer("a_valor_costo_adicional"), 0);

		// El incremento de docentes muestra su aumento de estudiantes; vacío se rechaza con
		// mensaje, como un cero.
		escribir("lblCgaedAdicional", "");
		escribir("txtCgaedAdicional", "");
		Button docentes = (Button) campo("incrementoDocentesChk").get(parte);
		docentes.setSelection(true);
		// notifyListeners with a null event still runs the Selection listeners, with SWT supplying
		// an empty Event.
		docentes.notifyListeners(SWT.Selection, null);
		assertTrue(((Text) campo("txtTtlAumentoEstudiantes").get(parte)).getVisible());
		// An empty increase must be rejected with the same message as a zero.
		escribir("txtTtlAumentoEstudiantes", "");
		assertEquals("Operación Fallida", guardar());
		assertEquals("Los valores correspondientes a número de aumento de estudiantes, NO pueden ser igual a CERO.",
				GceUtils.getMensajeValidacion());
	}

	@Test
	public void loBorradoODesmarcadoNoQuedaGuardado() throws Exception {
		escribir("lblCgaedAdicional", "Transporte");
		escribir("txtCgaedAdicional", "500");
		assertEquals("Operación Exitosa", guardar());
		assertEquals(500.0, leer("a_valor_costo_adicional"), 0);

		escribir("lblCgaedAdicional", "");
		escribir("txtCgaedAdicional", "");
		// Otra institución, sin elegir año: el formulario cargado sigue siendo de la primera.
		Combo institucion = (Combo) campo("cmbInstitucion").get(parte);
		// Index 1 selects the other institution in the combo's order; no year is chosen
		// afterwards.
		institucion.select(1);
		institucion.notifyListeners(SWT.Selection, null);
		assertEquals("Operación Exitosa", guardar());
		assertEquals(0.0, leer("a_valor_costo_adicional"), 0);
		// Saving must still update the form of the first institution.
		assertEquals(new ServicioInstitucion().buscarTodasAmieInstituciones().get(0).getIdInstitucion(),
				new ServicioGeflFormularioInstitucion().buscar(idFormulario).getIdInstitucion());

		// Un nivel desmarcado deja de contar en los totales al instante.
		Button basica = (Button) campo("basicaChk").get(parte);
		basica.setSelection(false);
		basica.notifyListeners(SWT.Selection, null);
		// Unchecking Básica removes its 10 students and the 2 scholarship students from the
		// totals.
		assertEquals("0", texto("txtNumeroEstudiantesTotal"));
		assertEquals("0", texto("lblTtlNEBTotal"));
	}

	/**
	 * Sets every writable Integer property to 0 and every Double property to 0.0, so no column is
	 * left null. It then sets idFormularioInstitucion last, overriding the zero just written.
	 * Every DTO passed in must have that setter.
	 */
	private static <T> T ceros(T dto) throws Exception {
		for (PropertyDescriptor p : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors()) {
			if (p.getWriteMethod() != null && p.getPropertyType() == Integer.class) {
				p.getWriteMethod().invoke(dto, 0);
			} else if (p.getWriteMethod() != null && p.getPropertyType() == Double.class) {
				p.getWriteMethod().invoke(dto, 0.0);
			}
		}
		dto.getClass().getMethod("setIdFormularioInstitucion", Integer.class).invoke(dto, idFormulario);
		return dto;
	}

	private Field campo(String nombre) throws Exception {
		Field campo = FormularioEdicionPart.class.getDeclaredField(nombre);
		campo.setAccessible(true);
		return campo;
	}

	private String texto(String nombre) throws Exception {
		Object control = campo(nombre).get(parte);
		// getText is looked up by reflection so the same helper reads Text, Label and Combo
		// fields.
		return (String) control.getClass().getMethod("getText").invoke(control);
	}

	private void elegir(String combo) throws Exception {
		Combo control = (Combo) campo(combo).get(parte);
		control.select(0);
		control.notifyListeners(SWT.Selection, null);
	}

	/**
	 * bandera deja pasar un texto entero por el VerifyListener numérico, como en las escrituras
	 * de la propia parte.
	 */
	private void escribir(String nombre, String valor) throws Exception {
		// Reset right after, so later direct setText calls go through the numeric check again.
		campo("bandera").set(parte, true);
		((Text) campo(nombre).get(parte)).setText(valor);
		campo("bandera").set(parte, false);
	}

	/**
	 * Llama a save y cierra el diálogo que abre; devuelve su título.
	 */
	private String guardar() {
		// A one-element array so the timer lambda can write the title.
		String[] titulo = new String[1];
		// Fires after 300 ms while the dialog opened by save is dispatching events. It closes
		// every visible shell other than the test shell and keeps its title.
		Display.getDefault().timerExec(300, () -> {
			for (Shell dialogo : Display.getDefault().getShells()) {
				if (dialogo != shell && dialogo.isVisible()) {
					titulo[0] = dialogo.getText();
					dialogo.close();
				}
			}
		});
		parte.save(dirty);
		// Stays null if no dialog other than the test shell was visible when the timer fired.
		return titulo[0];
	}

	private double leer(String columna) throws Exception {
		Connection conn = ConnectionManager.getConnection();
		try {
			// The column name is concatenated into the SQL, while the form id is bound as a
			// parameter. ScalarHandler returns the first column of the first row.
			return new QueryRunner().query(conn, "SELECT " + columna
					+ " FROM gefl_costo_gestion_educativa WHERE id_formulario_institucion = ?",
					new ScalarHandler<Double>(), idFormulario);
		} finally {
			// Closed in finally so a failed query does not leave the connection open.
			DbUtils.close(conn);
		}
	}
}
