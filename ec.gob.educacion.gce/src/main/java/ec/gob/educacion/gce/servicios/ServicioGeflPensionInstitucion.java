/*
 * Writes and reads the per-level amounts of one institution form in gefl_pension_institucion,
 * using the same connection, runner and alias-mapping pattern as the form service. Rows are
 * created without returning their id_pi. buscar looks rows up by form id, while actualizar locates
 * them by id_pi. A caller updating a record therefore first loads it through buscar with the form
 * id, so the bean carries id_pi, and then passes that bean to actualizar.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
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
 * Data access for gefl_pension_institucion, whose rows point to a form through
 * id_formulario_institucion. As in the form service, each method opens and closes its own
 * connection, and SQLExceptions reach the caller as RuntimeExceptions.
 */
public class ServicioGeflPensionInstitucion {

    /**
     * Inserts one pension row tied to the form id held in the bean. id_pi is not supplied, so the
     * database must generate it. This method does not return it; the row is found again through
     * buscar with the form id.
     */
    public void crear(GeflPensionInstitucion costo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        try {
            // The statement has 17 columns and 17 placeholders, matched by position to the
            // getters: four values for hasta36m (the only level with an n_ column), three each for
            // the other four levels, then the form id. Reordering one list without the others
            // shifts values into the wrong columns.
            run.update(conn, " INSERT INTO gefl_pension_institucion ( "
                    + " p_hasta36m, m_hasta36m, n_hasta36m, e_hasta36m, "
                    + " p_inicial, m_inicial, e_inicial, "
                    + " p_general_basica, m_general_basica, e_general_basica,  "
                    + " p_superior_basica, m_superior_basica, e_superior_basica, "
                    + " p_bachillerato, m_bachillerato, e_bachillerato, "
                    + " id_formulario_institucion ) "
                    + " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ",
                    costo.getPHasta36M(), costo.getMHasta36M(), costo.getNHasta36M(), costo.getEHasta36M(),
                    costo.getPInicial(), costo.getMInicial(), costo.getEInicial(),
                    costo.getPGeneralBasica(), costo.getmGeneralBasica(), costo.getEGeneralBasica(),
                    costo.getpSuperiorBasica(), costo.getmSuperiorBasica(), costo.getESuperiorBasica(),
                    costo.getPBachillerato(), costo.getMBachillerato(), costo.getEBachillerato(),
                    costo.getIdFormularioInstitucion());
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * The row is chosen by id_pi, so the bean must hold the id_pi read back by buscar. Because
     * id_formulario_institucion is also in the SET list, a bean carrying a different form id moves
     * the row to that form.
     */
    public void actualizar(GeflPensionInstitucion costo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        try {
            run.update(conn, " UPDATE gefl_pension_institucion SET "
                    + " p_hasta36m = ?, m_hasta36m = ?, n_hasta36m = ?, e_hasta36m = ?, "
                    + " p_inicial = ?, m_inicial = ?, e_inicial = ?, "
                    + " p_general_basica = ?, m_general_basica = ?, e_general_basica = ?, "
                    + " p_superior_basica = ?, m_superior_basica = ?, e_superior_basica = ?, "
                    + " p_bachillerato = ?, m_bachillerato = ?, e_bachillerato = ?, "
                    + " id_formulario_institucion = ? "
                    + " WHERE id_pi = ? ",
                    costo.getPHasta36M(), costo.getMHasta36M(), costo.getNHasta36M(), costo.getEHasta36M(),
                    costo.getPInicial(), costo.getMInicial(), costo.getEInicial(),
                    costo.getPGeneralBasica(), costo.getmGeneralBasica(), costo.getEGeneralBasica(),
                    costo.getpSuperiorBasica(), costo.getmSuperiorBasica(), costo.getESuperiorBasica(),
                    costo.getPBachillerato(), costo.getMBachillerato(), costo.getEBachillerato(),
                    costo.getIdFormularioInstitucion(), costo.getIdPi());
        } catch (SQLException ex) {
            // As elsewhere, the exception is wrapped so callers only see unchecked exceptions. Any
            // failure to close the connection in the finally block below is ignored.
            throw new RuntimeException(ex);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * The codigo parameter is a form id, not an id_pi: the WHERE clause matches
     * id_formulario_institucion. If several pension rows share that form id, BeanHandler keeps
     * only the first, and the query gives no order to decide which one that is.
     */
    public GeflPensionInstitucion buscar(int codigo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<GeflPensionInstitucion> handler = new BeanHandler<GeflPensionInstitucion>(GeflPensionInstitucion.class);
        GeflPensionInstitucion formulario = null;
        try {
            // The aliases must match the bean's property names exactly, including the
            // capitalisation of names such as pHasta36M. A label that matches no property leaves
            // that field unset without an error.
            formulario = run.query(conn, " SELECT id_pi AS idPi, "
                    + " p_hasta36m AS pHasta36M, m_hasta36m AS mHasta36M, n_hasta36m AS nHasta36M, e_hasta36m AS eHasta36M, "
                    + " p_inicial AS pInicial, m_inicial AS mInicial, e_inicial AS eInicial, "
                    + " p_general_basica AS pGeneralBasica, m_general_basica AS mGeneralBasica, e_general_basica AS eGeneralBasica, "
                    + " p_superior_basica AS pSuperiorBasica, m_superior_basica AS mSuperiorBasica, e_superior_basica AS eSuperiorBasica, "
                    + " p_bachillerato AS pBachillerato, m_bachillerato AS mBachillerato, e_bachillerato AS eBachillerato, "
                    + " id_formulario_institucion AS idFormularioInstitucion "
                    + " FROM gefl_pension_institucion "
                    + " WHERE id_formulario_institucion = ? ", handler, codigo);
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
        // A missing row yields a new bean instead of null, so callers must look at its fields to
        // tell a stored record from none. A failed query throws.
        if(formulario == null){
            formulario = new GeflPensionInstitucion();
        }
        return formulario;
    }

    /**
     * Returns every row in no defined order. The result is an empty list for an empty table; a
     * failed query throws.
     */
    public List<GeflPensionInstitucion> buscarTodos() {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<List<GeflPensionInstitucion>> handler = new BeanListHandler<GeflPensionInstitucion>(GeflPensionInstitucion.class);
        List<GeflPensionInstitucion> lista = null;
        try {
            // The select list is the same as in buscar, so beans from both methods have the same
            // properties filled. A column added to one query needs adding to the other.
            lista = run.query(conn, " SELECT id_pi AS idPi, "
                    + " p_hasta36m AS pHasta36M, m_hasta36m AS mHasta36M, n_hasta36m AS nHasta36M, e_hasta36m AS eHasta36M, "
                    + " p_inicial AS pInicial, m_inicial AS mInicial, e_inicial AS eInicial, "
                    + " p_general_basica AS pGeneralBasica, m_general_basica AS mGeneralBasica, e_general_basica AS eGeneralBasica, "
                    + " p_superior_basica AS pSuperiorBasica, m_superior_basica AS mSuperiorBasica, e_superior_basica AS eSuperiorBasica, "
                    + " p_bachillerato AS pBachillerato, m_bachillerato AS mBachillerato, e_bachillerato AS eBachillerato, "
                    + " id_formulario_institucion AS idFormularioInstitucion "
                    + " FROM gefl_pension_institucion ", handler);
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
        return lista;
    }
}
