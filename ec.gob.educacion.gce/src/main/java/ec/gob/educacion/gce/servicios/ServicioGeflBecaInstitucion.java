/*
 * Reads and writes rows of the gefl_beca_institucion table. It inserts a row, updates a row by
 * id_bi, fetches one row by id_formulario_institucion and fetches every row. Each method takes its
 * own connection from ConnectionManager, runs a single statement through a QueryRunner and closes
 * the connection in a finally block. No state is kept between calls, so the methods can be called
 * in any order. Every SQLException is rethrown wrapped in a RuntimeException. A row holds seven
 * groups of five numbered columns plus the form id, and the reads map columns to bean properties
 * through SQL aliases.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gefl.db.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

/**
 * El Servicio GeflBecaInstitucion se encarga de realizar las respectivas
 * operaciones de las Becas del Formulario del Gefl
 * 
 */
public class ServicioGeflBecaInstitucion {

	/**
	 * Metodo para crear las becas de la Institucion
	 * @param geflBecaInstitucion
	 */
	public void crear(GeflBecaInstitucion geflBecaInstitucion) {
		// The connection is taken before the try, so if getConnection itself throws, the finally
		// block never runs and there is nothing to close.
		Connection conn = ConnectionManager.getConnection();
		// The QueryRunner has no DataSource, so each call is handed the connection explicitly and
		// does not close it. The finally block below is what releases it.
		QueryRunner queryRunner = new QueryRunner();
		try {
			// The statement lists 36 columns against 36 placeholders: seven groups of five
			// numbered columns, then id_formulario_institucion. The getter arguments must follow
			// exactly the same order, so an edit to one list needs the same edit to the other.
			queryRunner.update(
					conn,
					" INSERT INTO gefl_beca_institucion ( "
							+ " b_tipo_beca1, b_tipo_beca2, b_tipo_beca3, b_tipo_beca4, b_tipo_beca5, "
							+ " b_porcentaje1, b_porcentaje2, b_porcentaje3, b_porcentaje4, b_porcentaje5, "
							+ " e_hasta36m1, e_hasta36m2, e_hasta36m3, e_hasta36m4, e_hasta36m5, "
							+ " e_inicial1, e_inicial2, e_inicial3, e_inicial4, e_inicial5, "
							+ " e_general_basica1, e_general_basica2, e_general_basica3, e_general_basica4, e_general_basica5, "
							+ " e_superior_basica1, e_superior_basica2, e_superior_basica3, e_superior_basica4, e_superior_basica5, "
							+ " e_bachillerato1, e_bachillerato2, e_bachillerato3, e_bachillerato4, e_bachillerato5, "
							+ " id_formulario_institucion ) "
							+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
							+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ",
					geflBecaInstitucion.getBTipoBeca1(),
					geflBecaInstitucion.getBTipoBeca2(),
					geflBecaInstitucion.getBTipoBeca3(),
					geflBecaInstitucion.getBTipoBeca4(),
					geflBecaInstitucion.getBTipoBeca5(),

					geflBecaInstitucion.getBPorcentajeBeca1(),
					geflBecaInstitucion.getBPorcentajeBeca2(),
					geflBecaInstitucion.getBPorcentajeBeca3(),
					geflBecaInstitucion.getBPorcentajeBeca4(),
					geflBecaInstitucion.getBPorcentajeBeca5(),

					geflBecaInstitucion.getEHasta36M1(),
					geflBecaInstitucion.getEHasta36M2(),
					geflBecaInstitucion.getEHasta36M3(),
					geflBecaInstitucion.getEHasta36M4(),
					geflBecaInstitucion.getEHasta36M5(),

					geflBecaInstitucion.getEInicial1(),
					geflBecaInstitucion.getEInicial2(),
					geflBecaInstitucion.getEInicial3(),
					geflBecaInstitucion.getEInicial4(),
					geflBecaInstitucion.getEInicial5(),

					geflBecaInstitucion.getEGeneralBasica1(),
					geflBecaInstitucion.getEGeneralBasica2(),
					geflBecaInstitucion.getEGeneralBasica3(),
					geflBecaInstitucion.getEGeneralBasica4(),
					geflBecaInstitucion.getEGeneralBasica5(),

					geflBecaInstitucion.getESuperiorBasica1(),
					geflBecaInstitucion.getESuperiorBasica2(),
					geflBecaInstitucion.getESuperiorBasica3(),
					geflBecaInstitucion.getESuperiorBasica4(),
					geflBecaInstitucion.getESuperiorBasica5(),

					geflBecaInstitucion.getEBachillerato1(),
					geflBecaInstitucion.getEBachillerato2(),
					geflBecaInstitucion.getEBachillerato3(),
					geflBecaInstitucion.getEBachillerato4(),
					geflBecaInstitucion.getEBachillerato5(),

					geflBecaInstitucion.getIdFormularioInstitucion());
		} catch (SQLException e) {
			// A failed insert reaches the caller as a RuntimeException.
			throw new RuntimeException(e);
		} finally {
			try {
				// This runs after a successful insert and also while the wrapped exception is
				// propagating. DbUtils.close does nothing when given a null connection.
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Metodo para actualizar las becas e instituciones
	 * @param geflBecaInstitucion
	 */
	public void actualizar(GeflBecaInstitucion geflBecaInstitucion) {
		// As in crear, each call opens and closes its own connection, so nothing is shared with an
		// earlier crear call.
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		try {
			// Every column is overwritten from the bean, including id_formulario_institucion, so a
			// bean with unset fields clears those columns. The 37th argument, getIdBi, fills the
			// WHERE placeholder. If no row has that id_bi, nothing changes and no error is raised,
			// because the affected-row count returned by update is ignored.
			queryRunner.update(
					conn,
					" UPDATE gefl_beca_institucion SET "
							+ " b_tipo_beca1 = ?, b_tipo_beca2 = ?, b_tipo_beca3 = ?, b_tipo_beca4 = ?, b_tipo_beca5 = ?, "
							+ " b_porcentaje1 = ?, b_porcentaje2 = ?, b_porcentaje3 = ?, b_porcentaje4 = ?, b_porcentaje5 = ?, "
							+ " e_hasta36m1 = ?, e_hasta36m2 = ?, e_hasta36m3 = ?, e_hasta36m4 = ?, e_hasta36m5 = ?, "
							+ " e_inicial1 = ?, e_inicial2 = ?, e_inicial3 = ?, e_inicial4 = ?, e_inicial5 = ?, "
							+ " e_general_basica1 = ?, e_general_basica2 = ?, e_general_basica3 = ?, e_general_basica4 = ?, e_general_basica5 = ?, "
							+ " e_superior_basica1 = ?, e_superior_basica2 = ?, e_superior_basica3 = ?, e_superior_basica4 = ?, e_superior_basica5 = ?, "
							+ " e_bachillerato1 = ?, e_bachillerato2 = ?, e_bachillerato3 = ?, e_bachillerato4 = ?, e_bachillerato5 = ?, "
							+ " id_formulario_institucion = ? "
							+ " WHERE id_bi = ? ",
					geflBecaInstitucion.getBTipoBeca1(),
					geflBecaInstitucion.getBTipoBeca2(),
					geflBecaInstitucion.getBTipoBeca3(),
					geflBecaInstitucion.getBTipoBeca4(),
					geflBecaInstitucion.getBTipoBeca5(),

					geflBecaInstitucion.getBPorcentajeBeca1(),
					geflBecaInstitucion.getBPorcentajeBeca2(),
					geflBecaInstitucion.getBPorcentajeBeca3(),
					geflBecaInstitucion.getBPorcentajeBeca4(),
					geflBecaInstitucion.getBPorcentajeBeca5(),

					geflBecaInstitucion.getEHasta36M1(),
					geflBecaInstitucion.getEHasta36M2(),
					geflBecaInstitucion.getEHasta36M3(),
					geflBecaInstitucion.getEHasta36M4(),
					geflBecaInstitucion.getEHasta36M5(),

					geflBecaInstitucion.getEInicial1(),
					geflBecaInstitucion.getEInicial2(),
					geflBecaInstitucion.getEInicial3(),
					geflBecaInstitucion.getEInicial4(),
					geflBecaInstitucion.getEInicial5(),

					geflBecaInstitucion.getEGeneralBasica1(),
					geflBecaInstitucion.getEGeneralBasica2(),
					geflBecaInstitucion.getEGeneralBasica3(),
					geflBecaInstitucion.getEGeneralBasica4(),
					geflBecaInstitucion.getEGeneralBasica5(),

					geflBecaInstitucion.getESuperiorBasica1(),
					geflBecaInstitucion.getESuperiorBasica2(),
					geflBecaInstitucion.getESuperiorBasica3(),
					geflBecaInstitucion.getESuperiorBasica4(),
					geflBecaInstitucion.getESuperiorBasica5(),

					geflBecaInstitucion.getEBachillerato1(),
					geflBecaInstitucion.getEBachillerato2(),
					geflBecaInstitucion.getEBachillerato3(),
					geflBecaInstitucion.getEBachillerato4(),
					geflBecaInstitucion.getEBachillerato5(),

					geflBecaInstitucion.getIdFormularioInstitucion(), geflBecaInstitucion.getIdBi());
		} catch (SQLException e) {
			// As in crear, a failure reaches the caller.
			throw new RuntimeException(e);
		} finally {
			try {
				// This closes the connection on both the success path and the failure path, the
				// same way crear does.
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Metodo para buscar las becas por el id del formulario de la institucion
	 * @param idFormularioInstitucion
	 * @return
	 */
	public GeflBecaInstitucion buscar(int idFormularioInstitucion) {
		// The lookup uses its own connection, separate from any used for an earlier crear or
		// actualizar.
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		// BeanHandler fills the bean by matching each column label to a property name, which is
		// why every column is aliased. For example, b_porcentaje1 AS bPorcentajeBeca1 sets
		// property bPorcentajeBeca1 even though the column name lacks "Beca". If several rows
		// share the form id, only the first one returned is used, and with no ORDER BY that order
		// is up to the database.
		ResultSetHandler<GeflBecaInstitucion> handler = new BeanHandler<GeflBecaInstitucion>(GeflBecaInstitucion.class);
		// This initial bean is always replaced by the query result, which may be null, so it never
		// reaches the caller.
		GeflBecaInstitucion geflBecaInstitucion = new GeflBecaInstitucion();
		try {
			// The single placeholder is bound to idFormularioInstitucion, not to id_bi, so this
			// looks up a row by form rather than by its own key.
			geflBecaInstitucion = queryRunner.query(
					conn,
					" SELECT id_bi AS idBi, "
							+ " b_tipo_beca1 AS bTipoBeca1, b_tipo_beca2 AS bTipoBeca2, b_tipo_beca3 AS bTipoBeca3, b_tipo_beca4 AS bTipoBeca4, b_tipo_beca5 AS bTipoBeca5, "
							+ " b_porcentaje1 AS bPorcentajeBeca1, b_porcentaje2 AS bPorcentajeBeca2, b_porcentaje3 AS bPorcentajeBeca3, b_porcentaje4 AS bPorcentajeBeca4, b_porcentaje5 AS bPorcentajeBeca5, "
							+ " e_hasta36m1 AS eHasta36M1, e_hasta36m2 AS eHasta36M2, e_hasta36m3 AS eHasta36M3, e_hasta36m4 AS eHasta36M4, e_hasta36m5 AS eHasta36M5, "
							+ " e_inicial1 AS eInicial1, e_inicial2 AS eInicial2, e_inicial3 AS eInicial3, e_inicial4 AS eInicial4, e_inicial5 AS eInicial5, "
							+ " e_general_basica1 AS eGeneralBasica1, e_general_basica2 AS eGeneralBasica2, e_general_basica3 AS eGeneralBasica3, e_general_basica4 AS eGeneralBasica4, e_general_basica5 AS eGeneralBasica5, "
							+ " e_superior_basica1 AS eSuperiorBasica1, e_superior_basica2 AS eSuperiorBasica2, e_superior_basica3 AS eSuperiorBasica3, e_superior_basica4 AS eSuperiorBasica4, e_superior_basica5 AS eSuperiorBasica5, "
							+ " e_bachillerato1 AS eBachillerato1, e_bachillerato2 AS eBachillerato2, e_bachillerato3 AS eBachillerato3, e_bachillerato4 AS eBachillerato4, e_bachillerato5 AS eBachillerato5, "
							+ " id_formulario_institucion AS idFormularioInstitucion "
							+ " FROM gefl_beca_institucion "
							+ " WHERE id_formulario_institucion = ? ", handler, idFormularioInstitucion);

		} catch (SQLException e) {
			// Wrapping the exception here means callers never see a checked SQLException from this
			// method.
			throw new RuntimeException(e);
		} finally {
			// The connection is closed before the null check below, so the replacement bean is
			// built without holding a connection.
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
		// BeanHandler returns null when no row matches, and this swaps in an empty bean. A failed
		// query throws instead.
		if (geflBecaInstitucion == null) {
			geflBecaInstitucion = new GeflBecaInstitucion();
		}
		// The returned value is never null: it is either the bean read from the row or a freshly
		// constructed one.
		return geflBecaInstitucion;
	}
	
	/**
	 * Metodo para listar todos las Becas de Instituciones
	 * @return
	 */
	public List<GeflBecaInstitucion> buscarTodos() {
		// Each listing opens a fresh connection, independent of the single-row methods.
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		List<GeflBecaInstitucion> listaBecaInstitucion = null;
		// BeanListHandler applies the same alias-to-property matching as buscar, building one bean
		// per row.
		ResultSetHandler<List<GeflBecaInstitucion>> handler = new BeanListHandler<GeflBecaInstitucion>(GeflBecaInstitucion.class);
		try {
			// There is no WHERE and no ORDER BY, so the list holds every row in the order the
			// database returns them. No parameters are bound.
			listaBecaInstitucion = queryRunner.query(
					conn,
					" SELECT id_bi AS idBi, "
							+ " b_tipo_beca1 AS bTipoBeca1, b_tipo_beca2 AS bTipoBeca2, b_tipo_beca3 AS bTipoBeca3, b_tipo_beca4 AS bTipoBeca4, b_tipo_beca5 AS bTipoBeca5, "
							+ " b_porcentaje1 AS bPorcentajeBeca1, b_porcentaje2 AS bPorcentajeBeca2, b_porcentaje3 AS bPorcentajeBeca3, b_porcentaje4 AS bPorcentajeBeca4, b_porcentaje5 AS bPorcentajeBeca5, "
							+ " e_hasta36m1 AS eHasta36M1, e_hasta36m2 AS eHasta36M2, e_hasta36m3 AS eHasta36M3, e_hasta36m4 AS eHasta36M4, e_hasta36m5 AS eHasta36M5, "
							+ " e_inicial1 AS eInicial1, e_inicial2 AS eInicial2, e_inicial3 AS eInicial3, e_inicial4 AS eInicial4, e_inicial5 AS eInicial5, "
							+ " e_general_basica1 AS eGeneralBasica1, e_general_basica2 AS eGeneralBasica2, e_general_basica3 AS eGeneralBasica3, e_general_basica4 AS eGeneralBasica4, e_general_basica5 AS eGeneralBasica5, "
							+ " e_superior_basica1 AS eSuperiorBasica1, e_superior_basica2 AS eSuperiorBasica2, e_superior_basica3 AS eSuperiorBasica3, e_superior_basica4 AS eSuperiorBasica4, e_superior_basica5 AS eSuperiorBasica5, "
							+ " e_bachillerato1 AS eBachillerato1, e_bachillerato2 AS eBachillerato2, e_bachillerato3 AS eBachillerato3, e_bachillerato4 AS eBachillerato4, e_bachillerato5 AS eBachillerato5, "
							+ " id_formulario_institucion AS idFormularioInstitucion "
							+ " FROM gefl_beca_institucion ", handler);

		} catch (SQLException e) {
			// As in the other methods, the checked SQLException becomes a RuntimeException.
			throw new RuntimeException(e);
		} finally {
			try {
				// Closing happens whether the query succeeded or threw. Because the list is built
				// before this runs, it does not depend on the open connection.
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
		// An empty table gives an empty list; a failed query throws.
		return listaBecaInstitucion;
	}
}
