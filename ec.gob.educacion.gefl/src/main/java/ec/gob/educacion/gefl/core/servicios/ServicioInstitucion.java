/*
 * Stores and reads educational institution records in the GEFL_DATOS_INSTITUCION table through
 * Commons DbUtils QueryRunner. Each method takes its own connection from ConnectionManager, runs
 * one SQL statement and closes the connection in its finally block, so calls share no state and
 * need no particular order. The reads alias columns to DTO property names so that BeanHandler or
 * BeanListHandler can fill the beans by name, and the narrower lookups return one column group for
 * a single id. SQL errors become RuntimeException, except in the AMIE existence check, which
 * answers false.
 */
package ec.gob.educacion.gefl.core.servicios;

import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.dto.InformacionAutoridadLegalDTO;
import ec.gob.educacion.gefl.core.dto.InformacionInstitucionDTO;
import ec.gob.educacion.gefl.core.dto.InformacionMaximaAutoridadDTO;
import ec.gob.educacion.gefl.core.dto.InformacionUbicacionInstitucionDTO;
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
 * Clase para manejar las operaciones de instituciones /establecimientos educativos.
 */
public class ServicioInstitucion {

	/**
	 * Guarda los datos de la institución
	 */
	public void guardarInstitucion(DatosInstitucionDTO ie) {
		
		// The connection is taken before the try, so only the finally block releases it; the
		// runner has no DataSource, so each call passes conn and QueryRunner leaves closing it to
		// this method.
		Connection conn = ConnectionManager.getConnection();
		String query;
		QueryRunner run = new QueryRunner();

		Object[] params;

		try {
			
			// The column list fixes the placeholder order: 23 columns and 23 placeholders, with no
			// value supplied for ID_INSTITUCION.
			query = "INSERT INTO GEFL_DATOS_INSTITUCION (NOM_INSTITUCION ,"
					+ "	RAZON_SOCIAL,"
					+ "	DIRECCION_INSTITUCION ,"
					+ "	TELEFONO_INSTITUCION,CORREO_INSTITUCION,CODIGO_AMIE,AUTORIDAD_MAXIMA "
					+ ",CED_AUTORIDAD_MAXIMA ,CARGO_AUTORIDAD_MAXIMA ,TELEFONO_AUTORIDAD_MAXIMA,"
					+ "CORREO_AUTORIDAD_MAXIMA ,AUTORIDAD_LEGAL,CED_AUTORIDAD_LEGAL,CARGO_AUTORIDAD_LEGAL"
					+ ",CORREO_AUTORIDAD_LEGAL,TELEFONO_AUTORIDAD_LEGAL ,COORDINACION_ZONAL,"
					+ "	DISTRITO_INSTITUCION,"
					+ "	CIRCUITO_INSTITUCION ,"
					+ "	PROVINCIA_INSTITUCION ,CANTON_INSTITUCION,"
					+ "	CIUDAD_INSTITUCION, RUC_INSTITUCION)" 
					+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			// Each getter sits at the position of its column, e.g. the sixth value getAmie() fills
			// CODIGO_AMIE, the sixth column, and the last, getRuc(), fills RUC_INSTITUCION;
			// reordering one list without the other stores values in the wrong columns. A null
			// getter result is bound as SQL NULL, and a null ie throws NullPointerException here,
			// before any SQL runs, while the finally block still closes the connection.
			params = new Object[] { ie.getNombreInstitucion(), ie.getRazonSocial(),
					ie.getDireccionInstitucion(), ie.getTelefonoInstitucion(), ie.getCorreoInstitucion(),
					ie.getAmie(), ie.getAutoridadMaxima(), ie.getCedulaAutoridadMaxima(),
					ie.getCargoAutoridadMaxima(), ie.getTelefonoAutoridadMaxima(), ie.getCorreoAutoridadMaxima(),
					ie.getAutoridadLegal(), ie.getCedulaAutoridadLegal(), ie.getCargoAutoridadLegal(),
					ie.getCorreoAutoridadLegal(), ie.getTelefonoAutoridadLegal(), ie.getNumeroCoordinacionZonal(),
					ie.getDistritoInstitucion(), ie.getCircuitoInstitucion(), ie.getProvinciaInstitucion(),
					ie.getCantonInstitucion(), ie.getCiudadInstitucion(), ie.getRuc() };

			// The affected row count returned by update is not used.
			run.update(conn, query, params);

		} catch (SQLException e) {
			// The error reaches the caller, so a failed insert is not taken as saved.
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the connection on both success and failure; an exception
			// from close is discarded, so it cannot replace the original exception or the result.
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Busca una institución por su id
	 */
	public DatosInstitucionDTO buscarInstitucion(int idInstitucion) {
		
		// ie stays null when no row matches; on a query error the method throws instead of
		// returning.
		DatosInstitucionDTO ie = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// BeanHandler turns only the first row of the result into a bean, so any further rows
		// would be ignored.
		ResultSetHandler<DatosInstitucionDTO> handler = new BeanHandler<>(DatosInstitucionDTO.class);

		try {

			// Each alias equals a DatosInstitucionDTO property name, e.g. ced_autoridad_maxima AS
			// cedulaAutoridadMaxima, and the bean processor calls the matching setter; a label
			// with no matching property is skipped and that property keeps its default.
			String query = "SELECT id_institucion AS idInstitucion, nom_institucion AS nombreInstitucion, razon_social AS razonSocial, "
					+ "direccion_institucion AS direccionInstitucion, telefono_institucion AS telefonoInstitucion, "
					+ "correo_institucion AS correoInstitucion, autoridad_maxima AS autoridadMaxima, ced_autoridad_maxima AS cedulaAutoridadMaxima, "
					+ "cargo_autoridad_maxima AS cargoAutoridadMaxima, telefono_autoridad_maxima AS telefonoAutoridadMaxima, "
					+ "correo_autoridad_maxima AS correoAutoridadMaxima, autoridad_legal AS autoridadLegal, "
					+ "ced_autoridad_legal AS cedulaAutoridadLegal, cargo_autoridad_legal AS cargoAutoridadLegal, "
					+ "telefono_autoridad_legal AS telefonoAutoridadLegal, correo_autoridad_legal AS correoAutoridadLegal, "
					+ "coordinacion_zonal AS numeroCoordinacionZonal, distrito_institucion AS distritoInstitucion, "
					+ "circuito_institucion AS circuitoInstitucion, provincia_institucion AS provinciaInstitucion, "
					+ "canton_institucion AS cantonInstitucion, ciudad_institucion AS ciudadInstitucion, "
					+ "codigo_amie AS amie, ruc_institucion AS ruc "
					+ " FROM gefl_datos_institucion WHERE id_institucion = ?";

			// Returns null when no row has this id; a failed query throws.
			ie = run.query(conn, query, handler, idInstitucion);

		} catch (SQLException e) {
			// Wrapping the SQLException in an unchecked exception spares callers a throws clause,
			// and the finally block still closes the connection before the exception leaves.
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		return ie;

	}

	/**
	 * Obtiene una lista de todas las instituciones
	 */
	public List<DatosInstitucionDTO> buscarTodasInstituciones() {
		
		// lista is returned only after a successful query, so callers get a list and never this
		// initial null.
		List<DatosInstitucionDTO> lista = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<List<DatosInstitucionDTO>> handler = new BeanListHandler<>(DatosInstitucionDTO.class);

		try {

			// The same aliases as buscarInstitucion, so each column fills its DatosInstitucionDTO
			// property.
			String query = "SELECT id_institucion AS idInstitucion, nom_institucion AS nombreInstitucion, razon_social AS razonSocial, "
					+ "direccion_institucion AS direccionInstitucion, telefono_institucion AS telefonoInstitucion, "
					+ "correo_institucion AS correoInstitucion, autoridad_maxima AS autoridadMaxima, ced_autoridad_maxima AS cedulaAutoridadMaxima, "
					+ "cargo_autoridad_maxima AS cargoAutoridadMaxima, telefono_autoridad_maxima AS telefonoAutoridadMaxima, "
					+ "correo_autoridad_maxima AS correoAutoridadMaxima, autoridad_legal AS autoridadLegal, "
					+ "ced_autoridad_legal AS cedulaAutoridadLegal, cargo_autoridad_legal AS cargoAutoridadLegal, "
					+ "telefono_autoridad_legal AS telefonoAutoridadLegal, correo_autoridad_legal AS correoAutoridadLegal, "
					+ "coordinacion_zonal AS numeroCoordinacionZonal, distrito_institucion AS distritoInstitucion, "
					+ "circuito_institucion AS circuitoInstitucion, provincia_institucion AS provinciaInstitucion, "
					+ "canton_institucion AS cantonInstitucion, ciudad_institucion AS ciudadInstitucion, "
					+ "codigo_amie AS amie, ruc_institucion AS ruc "
					+ " FROM GEFL_DATOS_INSTITUCION";

			// BeanListHandler returns an empty list when there are no rows.
			lista = run.query(conn, query, handler);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

		return lista;

	}

	/**
	 * Obtiene una lista con todas las instituciones y sus códigos AMIE
	 */
	public List<AmieInstitucionDTO> buscarTodasAmieInstituciones() {
		
		List<AmieInstitucionDTO> lista = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<List<AmieInstitucionDTO>> handler = new BeanListHandler<>(AmieInstitucionDTO.class);

		try {

			// Only three columns are read and there is no WHERE clause, so every row becomes one
			// AmieInstitucionDTO, in the order the database returns them, since there is no ORDER
			// BY.
			String query = "SELECT NOM_INSTITUCION as nombreInstitucion, CODIGO_AMIE as amie, ID_INSTITUCION as idInstitucion FROM GEFL_DATOS_INSTITUCION ";

			// As with the full listing, a table with no rows gives an empty list rather than null.
			lista = run.query(conn, query, handler);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

		return lista;

	}

	/**
	 * Obtiene la información de la institución por medio del id de la misma.
	 */
	public InformacionInstitucionDTO buscarInformacionInstitucion(int idInstitucion) {

		InformacionInstitucionDTO ie = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<InformacionInstitucionDTO> handler = new BeanHandler<InformacionInstitucionDTO>(
				InformacionInstitucionDTO.class);

		try {

			// The argument is compared with ID_INSTITUCION, not with CODIGO_AMIE.
			String query = "SELECT NOM_INSTITUCION as nombreInstitucion ,"
					+ "RUC_INSTITUCION as ruc,"
					+ "	RAZON_SOCIAL as razonSocial," 
					+ "	DIRECCION_INSTITUCION as direccionInstitucion ,"
					+ "	TELEFONO_INSTITUCION as telefonoInstitucion,"
					+ "CORREO_INSTITUCION as correoInstitucion ,"
					+ "CODIGO_AMIE as amie FROM GEFL_DATOS_INSTITUCION where ID_INSTITUCION = ?";

			// A null result means no row has this id.
			ie = run.query(conn, query, handler, idInstitucion);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		return ie;

	}

	/**
	 * Obtiene la información de la máxima autoridad de la institución.
	 */
	public InformacionMaximaAutoridadDTO buscarMaxAutoridadInstitucion(int idInstitucion) {

		InformacionMaximaAutoridadDTO ie = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<InformacionMaximaAutoridadDTO> handler = new BeanHandler<InformacionMaximaAutoridadDTO>(
				InformacionMaximaAutoridadDTO.class);

		try {

			// The five maximum-authority columns are the same ones guardarInstitucion fills from
			// getAutoridadMaxima through getCorreoAutoridadMaxima.
			String query = "SELECT AUTORIDAD_MAXIMA as autoridadMaxima,"
					+ "CED_AUTORIDAD_MAXIMA as cedulaAutoridadMaxima ,"
					+ "CARGO_AUTORIDAD_MAXIMA as cargoAutoridadMaxima ,"
					+ "TELEFONO_AUTORIDAD_MAXIMA as telefonoAutoridadMaxima,"
					+ "CORREO_AUTORIDAD_MAXIMA as correoAutoridadMaxima "
					+ "FROM GEFL_DATOS_INSTITUCION where ID_INSTITUCION = ?";

			// Returns null when the id matches no row.
			ie = run.query(conn, query, handler, idInstitucion);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		return ie;

	}

	/**
	 * Obtiene la información de la autoridad legal de la institución.
	 */
	public InformacionAutoridadLegalDTO buscarInformacionAutoridadLegal(int idInstitucion) {

		InformacionAutoridadLegalDTO ie = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<InformacionAutoridadLegalDTO> handler = new BeanHandler<InformacionAutoridadLegalDTO>(
				InformacionAutoridadLegalDTO.class);

		try {

			// The five legal-authority columns are aliased to the property names that
			// guardarInstitucion reads with the matching getters.
			String query = "SELECT AUTORIDAD_LEGAL as autoridadLegal,"
					+ "CED_AUTORIDAD_LEGAL as cedulaAutoridadLegal ,"
					+ "CARGO_AUTORIDAD_LEGAL as cargoAutoridadLegal,"
					+ "CORREO_AUTORIDAD_LEGAL as correoAutoridadLegal,"
					+ "TELEFONO_AUTORIDAD_LEGAL as telefonoAutoridadLegal "
					+ "FROM GEFL_DATOS_INSTITUCION where ID_INSTITUCION = ?";

			// Returns null when the id matches no row.
			ie = run.query(conn, query, handler, idInstitucion);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		return ie;

	}

	/**
	 * Obtiene la información de ubicación de la institución.
	 */
	public InformacionUbicacionInstitucionDTO buscarUbicacionInstitucion(int idInstitucion) {

		InformacionUbicacionInstitucionDTO ie = null;
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		ResultSetHandler<InformacionUbicacionInstitucionDTO> handler = new BeanHandler<InformacionUbicacionInstitucionDTO>(
				InformacionUbicacionInstitucionDTO.class);

		try {

			// COORDINACION_ZONAL is aliased to numeroCoordinacionZonal, the property that
			// guardarInstitucion and actualizarInstitucion read through
			// getNumeroCoordinacionZonal.
			String query = "SELECT "
					+ "COORDINACION_ZONAL as numeroCoordinacionZonal,"
					+ "	DISTRITO_INSTITUCION as distritoInstitucion,"
					+ "	CIRCUITO_INSTITUCION as circuitoInstitucion ,"
					+ "	PROVINCIA_INSTITUCION as provinciaInstitucion,"
					+ "CANTON_INSTITUCION as cantonInstitucion,"
					+ "	CIUDAD_INSTITUCION as ciudadInstitucion "
					+ "FROM GEFL_DATOS_INSTITUCION where ID_INSTITUCION = ?";

			// Returns null when the id matches no row.
			ie = run.query(conn, query, handler, idInstitucion);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		return ie;

	}

	/**
	 * Actualiza los datos de la institución con el id indicado.
	 */
	public void actualizarInstitucion(DatosInstitucionDTO ie, int idInstitucion) {
		
		Connection conn = ConnectionManager.getConnection();
		String query;
		QueryRunner run = new QueryRunner();

		Object[] params;

		try {
			
			// The SET clause keeps the insert's column order and adds the WHERE placeholder,
			// giving 24 placeholders in all.
			query = "UPDATE GEFL_DATOS_INSTITUCION SET NOM_INSTITUCION = ?  ,"
					+ "	RAZON_SOCIAL = ?,"
					+ "	DIRECCION_INSTITUCION = ? ,"
					+ "	TELEFONO_INSTITUCION = ?,CORREO_INSTITUCION = ?,CODIGO_AMIE = ?,"
					+ "AUTORIDAD_MAXIMA = ? "
					+ ",CED_AUTORIDAD_MAXIMA = ? ,CARGO_AUTORIDAD_MAXIMA = ? ,TELEFONO_AUTORIDAD_MAXIMA = ?,"
					+ "CORREO_AUTORIDAD_MAXIMA = ?,AUTORIDAD_LEGAL = ?,CED_AUTORIDAD_LEGAL = ?,CARGO_AUTORIDAD_LEGAL = ?"
					+ ",CORREO_AUTORIDAD_LEGAL = ?,TELEFONO_AUTORIDAD_LEGAL = ? ,COORDINACION_ZONAL = ?,"
					+ "	DISTRITO_INSTITUCION = ?,"
					+ "	CIRCUITO_INSTITUCION = ? ,"
					+ "	PROVINCIA_INSTITUCION = ?,CANTON_INSTITUCION = ?,"
					+ "	CIUDAD_INSTITUCION = ?, RUC_INSTITUCION = ?"
					+ " WHERE ID_INSTITUCION = ?";

			// idInstitucion is appended last to fill the WHERE placeholder. All 23 columns are
			// overwritten, so a getter that returns null clears its column rather than keeping the
			// stored value.
			params = new Object[] { ie.getNombreInstitucion(), ie.getRazonSocial(),
					ie.getDireccionInstitucion(), ie.getTelefonoInstitucion(), ie.getCorreoInstitucion(),
					ie.getAmie(), ie.getAutoridadMaxima(), ie.getCedulaAutoridadMaxima(),
					ie.getCargoAutoridadMaxima(), ie.getTelefonoAutoridadMaxima(), ie.getCorreoAutoridadMaxima(),
					ie.getAutoridadLegal(), ie.getCedulaAutoridadLegal(), ie.getCargoAutoridadLegal(),
					ie.getCorreoAutoridadLegal(), ie.getTelefonoAutoridadLegal(), ie.getNumeroCoordinacionZonal(),
					ie.getDistritoInstitucion(), ie.getCircuitoInstitucion(), ie.getProvinciaInstitucion(),
					ie.getCantonInstitucion(), ie.getCiudadInstitucion(), ie.getRuc(), idInstitucion };

			// When no row has this id, zero rows change and no exception is raised; the returned
			// count is not checked.
			run.update(conn, query, params);

		} catch (SQLException e) {
			// As with the insert, a failed update reaches the caller.
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

	}

	/**
	 * Método para buscar si un establecimiento se encuentra registrado.
	 * Devuelve true cuando no existe un registro con el código AMIE dado,
	 * false cuando existe o si ocurre un error en la consulta.
	 */
	public boolean buscarInstitucion(String amie) {

		// ie holds the matched row turned into a String, or null when nothing matched.
		String ie = null;
		
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// With String.class the bean processor creates a String through its no-argument
		// constructor when a row exists, so only whether the result is null carries information.
		ResultSetHandler<String> handler = new BeanHandler<>(String.class);

		try {

			// Only the code itself is selected; what decides the answer is whether any row comes
			// back.
			String query = "SELECT CODIGO_AMIE as amie FROM GEFL_DATOS_INSTITUCION where CODIGO_AMIE = ?";

			ie = run.query(conn, query, handler, amie);

		} catch (SQLException e) {
			// Unlike the other methods, the error is printed rather than rethrown, and the caller
			// receives the same value as for a code that is already registered.
			e.printStackTrace();
			return false;
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}

		// For example, a code with no matching row leaves ie null, and the method returns true.
		if (ie == null) {
			return true;
		} else {
			return false;
		}

	}

}
