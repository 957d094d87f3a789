/*
 * Tests the institution service and the eight formulario section services against a temporary
 * Derby database that is migrated once per class. Reflective helpers do most of the work. llenar
 * gives every writable data property a value that is unique across the whole run. comparar matches
 * the non-null, non-total properties of an expected bean against a bean that was read back.
 * idaYVuelta runs buscar, actualizar, buscar and buscarTodos on any service by method name. The
 * tests share one database and rows are never removed, so rows are found by id or AMIE, never by
 * position.
 */
package ec.gob.educacion.gce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.educacion.gce.dto.GeflAnio;
import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflInstitucion;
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
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.db.ConnectionManager;
import ec.gob.educacion.gefl.db.MigrateDatabase;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Los servicios contra una base Derby temporal creada por MigrateDatabase.
 */
public class ServiciosTest {

	/**
	 * Static, so values keep growing across beans and tests; each call to llenar therefore gives a
	 * new AMIE, and each test's institution is new to the shared database.
	 */
	private static int contador;
	private ServicioInstitucion servicioInstitucion = new ServicioInstitucion();

	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void crearBase() throws Exception {
		System.setProperty("gefl.db", carpeta.getRoot() + "/db");
		MigrateDatabase.migrate("ec.gob.educacion.gce");
	}

	@Test
	public void institucion() throws Exception {
		DatosInstitucionDTO datos = llenar(new DatosInstitucionDTO());
		// buscarInstitucion(String) answers true while the AMIE is still free, and false once it
		// is registered, as the next check after guardar shows.
		assertTrue(servicioInstitucion.buscarInstitucion(datos.getAmie()));
		int id = guardar(datos);
		assertFalse(servicioInstitucion.buscarInstitucion(datos.getAmie()));
		comparar(datos, servicioInstitucion.buscarInstitucion(id));
		comparar(datos, servicioInstitucion.buscarInformacionInstitucion(id));
		comparar(datos, servicioInstitucion.buscarMaxAutoridadInstitucion(id));
		comparar(datos, servicioInstitucion.buscarInformacionAutoridadLegal(id));
		comparar(datos, servicioInstitucion.buscarUbicacionInstitucion(id));

		// Refilling the same bean gives every column a new value, so the comparison proves that
		// the update replaced them.
		servicioInstitucion.actualizarInstitucion(llenar(datos), id);
		comparar(datos, servicioInstitucion.buscarInstitucion(id));
		assertEquals(servicioInstitucion.buscarTodasAmieInstituciones().size(),
				servicioInstitucion.buscarTodasInstituciones().size());
		comparar(datos, servicioInstitucion.buscarTodasInstituciones().stream()
				.filter(i -> i.getIdInstitucion() == id).findFirst().get());
	}

	/**
	 * Contra una base sin tablas, cada operación de cada servicio falla con la SQLException, en
	 * lugar de dar por hecha una escritura o devolver vacío. buscarInstitucion(String) responde
	 * false ante un error, como dice su documentación.
	 */
	@Test
	public void unaBaseQueFallaLlegaAlLlamador() throws Exception {
		String base = System.getProperty("gefl.db");
		// A fresh, unmigrated path has no tables, so every query fails.
		System.setProperty("gefl.db", carpeta.newFolder() + "/vacia");
		try {
			for (Object servicio : new Object[] { servicioInstitucion, new ServicioGeflFormularioInstitucion(),
					new ServicioGeflCostoGestionEducativa(), new ServicioGeflCostosAdministrativos(),
					new ServicioGeflConsejeriaEstudiantil(), new ServicioGeflFinacieroPredialTasa(),
					new ServicioGeflReservaExcedente(), new ServicioGeflPensionInstitucion(),
					new ServicioGeflBecaInstitucion() }) {
				for (Method metodo : servicio.getClass().getDeclaredMethods()) {
					Class<?>[] tipos = metodo.getParameterTypes();
					// Only methods declared on the service class itself are tried; those with a
					// String parameter are skipped, which covers buscarInstitucion(String) and its
					// false-on-error answer.
					if (!Modifier.isPublic(metodo.getModifiers()) || Arrays.asList(tipos).contains(String.class)) {
						continue;
					}
					Object[] argumentos = new Object[tipos.length];
					for (int i = 0; i < tipos.length; i++) {
						// Ints and Integers get 1, and any other parameter is built with its
						// public no-argument constructor.
						argumentos[i] = tipos[i] == int.class ? (Object) 1
								: tipos[i] == Integer.class ? 1 : tipos[i].getConstructor().newInstance();
					}
					try {
						metodo.invoke(servicio, argumentos);
						// Reached only when the call returned normally, which counts as a failure.
						fail(metodo.toString());
					} catch (InvocationTargetException e) {
						// The service's own exception must wrap the SQLException as its cause.
						assertTrue(metodo.toString(), e.getCause().getCause() instanceof SQLException);
					}
				}
			}
		} finally {
			// Restored in finally so the other tests keep using the migrated database.
			System.setProperty("gefl.db", base);
		}
	}

	@Test
	public void formulario() throws Exception {
		DatosInstitucionDTO datos = llenar(new DatosInstitucionDTO());
		int idInstitucion = guardar(datos);
		GeflFormularioInstitucion formulario = llenar(new GeflFormularioInstitucion());
		formulario.setIdInstitucion(idInstitucion);
		ServicioGeflFormularioInstitucion servicio = new ServicioGeflFormularioInstitucion();
		// The generated key comes back as a BigDecimal and is used as an int id from here on.
		BigDecimal clave = servicio.crear(formulario);
		assertNotNull(clave);
		int id = clave.intValue();
		idaYVuelta(servicio, formulario, id);

		GeflInstitucion institucion = servicio.buscarInstituciones().stream()
				.filter(i -> i.getIdInstitucion() == idInstitucion).findFirst().get();
		// buscarInstituciones labels each institution as "nombre (AMIE)".
		assertEquals(datos.getNombreInstitucion() + " (" + datos.getAmie() + ")", institucion.getNombreInstitucion());
		List<GeflAnio> anios = servicio.buscarAnios(idInstitucion);
		// This institution is new and has one formulario, so exactly one year comes back, tied to
		// that formulario's id.
		assertEquals(1, anios.size());
		assertEquals(id, anios.get(0).getIdFormularioInstitucion().intValue());
		assertEquals(servicio.buscar(id).getAnioFormulario(), anios.get(0).getAnioFormulario());

		Object[][] secciones = { { new ServicioGeflCostoGestionEducativa(), new GeflCostoGestionEducativa() },
				{ new ServicioGeflCostosAdministrativos(), new GeflCostosAdministrativos() },
				{ new ServicioGeflConsejeriaEstudiantil(), new GeflConsejeriaEstudiantil() },
				{ new ServicioGeflFinacieroPredialTasa(), new GeflFinacieroPredialTasa() },
				{ new ServicioGeflReservaExcedente(), new GeflReservaExcedente() },
				{ new ServicioGeflPensionInstitucion(), new GeflPensionInstitucion() },
				{ new ServicioGeflBecaInstitucion(), new GeflBecaInstitucion() } };
		for (Object[] seccion : secciones) {
			Object dto = llenar(seccion[1]);
			// Linking each section to the formulario id gives that id exactly one row per section,
			// which the count of 1 in idaYVuelta relies on.
			dto.getClass().getMethod("setIdFormularioInstitucion", Integer.class).invoke(dto, id);
			// getMethod needs the exact parameter type, so crear is looked up with the DTO's
			// runtime class.
			seccion[0].getClass().getMethod("crear", dto.getClass()).invoke(seccion[0], dto);
			idaYVuelta(seccion[0], dto, id);
		}
	}

	@Test
	public void migrarDeNuevoConservaLasFilas() throws Exception {
		DatosInstitucionDTO datos = llenar(new DatosInstitucionDTO());
		guardar(datos);
		// Running migrate again must keep existing rows and record the bundle only once in
		// gefl_migracion.
		MigrateDatabase.migrate("ec.gob.educacion.gce");
		assertFalse(servicioInstitucion.buscarInstitucion(datos.getAmie()));
		Connection conn = ConnectionManager.getConnection();
		try {
			assertEquals(1, new QueryRunner().query(conn, "SELECT COUNT(*) FROM gefl_migracion WHERE bundle = ?",
					new ScalarHandler<Integer>(), "ec.gob.educacion.gce").intValue());
		} finally {
			DbUtils.close(conn);
		}
	}

	/**
	 * Guarda la institución y devuelve su id, buscándola por su código AMIE en la lista de los
	 * combos.
	 */
	private int guardar(DatosInstitucionDTO datos) {
		servicioInstitucion.guardarInstitucion(datos);
		AmieInstitucionDTO amie = servicioInstitucion.buscarTodasAmieInstituciones().stream()
				.filter(a -> a.getAmie().equals(datos.getAmie())).findFirst().get();
		// The combo list labels each institution as "AMIE - nombre".
		assertEquals(datos.getAmie() + " - " + datos.getNombreInstitucion(), amie.getInstitucionAmie());
		return amie.getIdInstitucion();
	}

	/**
	 * Tras crear dto, buscar, actualizar y buscarTodos de su servicio deben devolver los valores
	 * guardados para el formulario id.
	 */
	private static void idaYVuelta(Object servicio, Object dto, int id) throws Exception {
		Class<?> clase = servicio.getClass();
		Object leido = clase.getMethod("buscar", int.class).invoke(servicio, id);
		comparar(dto, leido);
		// The bean that was read back is refilled with new values and saved, so the next buscar
		// must return those values.
		clase.getMethod("actualizar", dto.getClass()).invoke(servicio, llenar(leido));
		comparar(leido, clase.getMethod("buscar", int.class).invoke(servicio, id));
		int encontrados = 0;
		for (Object fila : (List<?>) clase.getMethod("buscarTodos").invoke(servicio)) {
			// equals boxes id, so it matches the Integer property.
			if (propiedad(fila, "idFormularioInstitucion").getReadMethod().invoke(fila).equals(id)) {
				comparar(leido, fila);
				encontrados++;
			}
		}
		assertEquals(1, encontrados);
	}

	/**
	 * Da a cada propiedad de datos (no ids ni totales, que no se guardan) un valor distinto de
	 * todos los demás, para que una columna cambiada o truncada se note.
	 */
	private static <T> T llenar(T bean) throws Exception {
		for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			String nombre = p.getName().toLowerCase();
			// The lower-case name makes names such as "idX" or "costoTotal" match in any case;
			// read-only, id and total properties are left unset.
			if (p.getWriteMethod() == null || nombre.startsWith("id") || nombre.contains("total")) {
				continue;
			}
			Class<?> tipo = p.getPropertyType();
			contador++;
			// Example: with contador at 7, an Integer gets 7, a Double 7.25, a String "v7", and
			// any other type a Date 7000 ms after the epoch.
			Object valor = tipo == Integer.class ? (Object) contador
					: tipo == Double.class ? contador + 0.25
					: tipo == String.class ? "v" + contador : new Date(contador * 1000L);
			p.getWriteMethod().invoke(bean, valor);
		}
		return bean;
	}

	/**
	 * Cada propiedad de leido que también tiene esperado, y que en esperado no es nula, debe ser
	 * igual.
	 */
	private static void comparar(Object esperado, Object leido) throws Exception {
		assertNotNull(leido);
		int comparadas = 0;
		for (PropertyDescriptor p : Introspector.getBeanInfo(leido.getClass()).getPropertyDescriptors()) {
			PropertyDescriptor q = propiedad(esperado, p.getName());
			// The value is null when esperado lacks the property, or has it read-only or as a
			// total; such properties are skipped.
			Object valor = q == null || q.getWriteMethod() == null || q.getName().toLowerCase().contains("total")
					? null : q.getReadMethod().invoke(esperado);
			if (valor != null) {
				assertEquals(p.getName(), valor, p.getReadMethod().invoke(leido));
				comparadas++;
			}
		}
		// At least one property must match, so beans that share no properties do not pass
		// unchecked.
		assertTrue(comparadas > 0);
	}

	private static PropertyDescriptor propiedad(Object bean, String nombre) throws Exception {
		for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			if (p.getName().equals(nombre)) {
				return p;
			}
		}
		// No property with that name was found.
		return null;
	}

}
