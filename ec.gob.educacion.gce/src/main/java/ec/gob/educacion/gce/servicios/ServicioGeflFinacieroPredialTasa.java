/*
 * Reads and writes rows of gefl_finaciero_predial_tasa through Commons DbUtils, mapping them to
 * and from GeflFinacieroPredialTasa beans. crear and actualizar bind five a_ fields and
 * id_formulario_institucion by position, and actualizar adds getIdFipt for its WHERE clause.
 * buscar and buscarTodos alias each column to its bean property name for the bean handlers. No
 * state is shared between calls, and each method uses its own connection.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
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
 * Data access for gefl_finaciero_predial_tasa, whose own key is id_fipt. Each call opens and
 * closes its own connection. An SQLException reaches the caller as a RuntimeException.
 */
public class ServicioGeflFinacieroPredialTasa {

    /**
     * id_fipt is left out of the insert and getIdFipt is not read, so the bean's key is not
     * written. The six values must follow the column order exactly, and nothing is returned.
     */
    public void crear(GeflFinacieroPredialTasa costo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();

        try {
            run.update(conn, "INSERT INTO gefl_finaciero_predial_tasa (a_costo_financiero, a_impuesto_predial, a_tasa_municipal, a_desc_costo_adicional, a_valor_costo_adicional, id_formulario_institucion) VALUES (?, ?, ?, ?, ?, ?)", 
                    new Object[]{costo.getACostoFinanciero(),costo.getAImpuestoPredial(),costo.getATasaMunicipal(),costo.getADescCostoAdicional(),costo.getAValorCostoAdicional(),costo.getIdFormularioInstitucion()});
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }
    }

    /**
     * Rewrites all six columns of the row whose id_fipt matches, including
     * id_formulario_institucion. If no row matches, nothing changes and nothing is thrown, because
     * the affected-row count is dropped.
     */
    public void actualizar(GeflFinacieroPredialTasa costo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();

        try {
            // getIdFipt must stay seventh and last, matching the single placeholder in the WHERE
            // clause.
            run.update(conn, "UPDATE gefl_finaciero_predial_tasa SET a_costo_financiero = ?, a_impuesto_predial = ?, a_tasa_municipal = ?, a_desc_costo_adicional = ?, a_valor_costo_adicional = ?, id_formulario_institucion = ? WHERE id_fipt = ?",
                    new Object[]{costo.getACostoFinanciero(),costo.getAImpuestoPredial(),costo.getATasaMunicipal(),costo.getADescCostoAdicional(),costo.getAValorCostoAdicional(),costo.getIdFormularioInstitucion(),costo.getIdFipt()});
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }
    }

    /**
     * Looks rows up by id_formulario_institucion. Returns null when none exists; a failed
     * query throws. If the form id repeats, only the first row returned is mapped.
     */
    public GeflFinacieroPredialTasa buscar(int codigo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<GeflFinacieroPredialTasa> handler = new BeanHandler(GeflFinacieroPredialTasa.class);
        GeflFinacieroPredialTasa formulario = null;

        try {
            // Aliases must match bean property names, compared ignoring case; a column with no
            // matching property is skipped silently. For example, buscar(5) returns the first row
            // with id_formulario_institucion 5, or null if there is none.
            formulario = run.query(conn, "SELECT id_fipt AS idFipt, a_costo_financiero AS aCostoFinanciero, a_impuesto_predial AS aImpuestoPredial, a_tasa_municipal AS aTasaMunicipal, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_finaciero_predial_tasa WHERE id_formulario_institucion = ?", handler, new Object[]{codigo});
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // A failed close is ignored so it cannot replace an exception from the query.
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }

        return formulario;
    }

    /**
     * Returns rows in no guaranteed order. An empty table gives an empty list and a failure
     * throws.
     */
    public List<GeflFinacieroPredialTasa> buscarTodos() {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<List<GeflFinacieroPredialTasa>> handler = new BeanListHandler(GeflFinacieroPredialTasa.class);
        List<GeflFinacieroPredialTasa> lista = null;

        try {
            // Uses the same columns and aliases as buscar without the WHERE clause, so change both
            // lists together.
            lista = run.query(conn, "SELECT id_fipt AS idFipt, a_costo_financiero AS aCostoFinanciero, a_impuesto_predial AS aImpuestoPredial, a_tasa_municipal AS aTasaMunicipal, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_finaciero_predial_tasa ", handler);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }

        return lista;
    }

}
