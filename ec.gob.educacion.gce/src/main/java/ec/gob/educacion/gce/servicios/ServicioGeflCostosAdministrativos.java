/*
 * Reads and writes rows of gefl_costos_administrativos through Commons DbUtils, mapping each row
 * to and from a GeflCostosAdministrativos bean. crear inserts a new row, and actualizar rewrites
 * every data column of the row named by id_ca; both bind the bean's getters by position. buscar
 * and buscarTodos select the same column list. Each column is aliased to its bean property name so
 * the bean handlers can fill the bean. No state is kept between calls, each method takes its own
 * connection from ConnectionManager, and no call order is required.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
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
 * Data access for gefl_costos_administrativos. Every method opens its own connection and closes it
 * in finally, so no connection outlives a call. An SQLException reaches the caller as a
 * RuntimeException.
 */
public class ServicioGeflCostosAdministrativos {

    /**
     * Inserts one row from costo's values. id_ca is not in the column list and getIdCa is never
     * read, so whatever idCa holds is not written. Nothing is returned, so the caller gets neither
     * the new key nor the affected-row count.
     */
    public void crear(GeflCostosAdministrativos costo) {
        // The QueryRunner is built without a DataSource, so every call must pass conn itself. The
        // runner leaves that connection open, which is why the finally block closes it.
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();

        try {
            // Placeholders are positional, so the Object[] must list the getters in exactly the
            // column order, 47 of each. Adding a column means adding its name, one more "?" and
            // its getter at the same index. A count mismatch raises SQLException, and the row is
            // not written.
            run.update(conn, "INSERT INTO gefl_costos_administrativos (a_operacion_mantenimiento_eq, a_operacion_mantenimiento_in, a_desc_costo_adicional, a_valor_costo_adicional, b_depreciacion_eq, b_depreciacion_in, b_desc_costo_adicional, b_valor_costo_adicional, c_reposicion_inmuebles, c_depreciacion_inmuebles, c_reposicion_maq_eq_insta, c_depreciacion_maq_eq_insta, c_reposicion_eq_sw, c_depreciacion_eq_sw, c_reposicion_m_e, c_depreciacion_m_e, c_reposicion_vehiculo_eq, c_depreciacion_vehiculo_eq, c_desc_costo_adicional, c_valor_costo_adicional, d_aseguramiento_eq, d_aseguramiento_infra_otros, d_desc_costo_adicional, d_valor_costo_adicional, e_sueldo_salario, e_beneficio_social, e_aporte_iess, e_desc_costo_adicional, e_valor_costo_adicional, f_energia_electrica, f_agua_potable, f_telefono_fijo, f_telefono_celular, f_internet, f_desc_costo_adicional, f_valor_costo_adicional, g_suministro_material, g_desc_costo_adicional, g_valor_costo_adicional, h_calidad_administrativa, h_periodicos_derivados, h_desc_costo_adicional, h_valor_costo_adicional, i_promo_publicidad, i_desc_costo_adicional, i_valor_costo_adicional, id_formulario_institucion) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 
                    new Object[]{costo.getAOperacionMantenimientoEq(),costo.getAOperacionMantenimientoIn(),costo.getADescCostoAdicional(),costo.getAValorCostoAdicional(),costo.getBDepreciacionEq(),costo.getBDepreciacionIn(),costo.getBDescCostoAdicional(),costo.getBValorCostoAdicional(),costo.getCReposicionInmuebles(),costo.getCDepreciacionInmuebles(),costo.getCReposicionMaqEqInsta(),costo.getCDepreciacionMaqEqInsta(),costo.getCReposicionEqSw(),costo.getCDepreciacionEqSw(),costo.getCReposicionME(),costo.getCDepreciacionME(),costo.getCReposicionVehiculoEq(),costo.getCDepreciacionVehiculoEq(),costo.getCDescCostoAdicional(),costo.getCValorCostoAdicional(),costo.getDAseguramientoEq(),costo.getDAseguramientoInfraOtros(),costo.getDDescCostoAdicional(),costo.getDValorCostoAdicional(),costo.getESueldoSalario(),costo.getEBeneficioSocial(),costo.getEAporteIess(),costo.getEDescCostoAdicional(),costo.getEValorCostoAdicional(),costo.getFEnergiaElectrica(),costo.getFAguaPotable(),costo.getFTelefonoFijo(),costo.getFTelefonoCelular(),costo.getFInternet(),costo.getFDescCostoAdicional(),costo.getFValorCostoAdicional(),costo.getGSuministroMaterial(),costo.getGDescCostoAdicional(),costo.getGValorCostoAdicional(),costo.getHCalidadAdministrativa(),costo.getHPeriodicosDerivados(),costo.getHDescCostoAdicional(),costo.getHValorCostoAdicional(),costo.getIPromoPublicidad(),costo.getIDescCostoAdicional(),costo.getIValorCostoAdicional(),costo.getIdFormularioInstitucion()});
        } catch (SQLException e) {
            // Wrapping keeps checked exceptions out of the signature, and the SQLException stays
            // attached as the cause for whoever logs it.
            throw new RuntimeException(e);
        } finally {
            // Runs on both success and failure, so the connection is released either way. A
            // failure while closing is swallowed so it cannot replace the RuntimeException thrown
            // above.
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }
    }

    /**
     * Overwrites every data column of the row whose id_ca equals costo.getIdCa(), including
     * id_formulario_institucion. A field left unset on costo therefore replaces the stored value
     * with whatever its getter returns. If no row has that id_ca, zero rows change and nothing is
     * thrown; update's row count is discarded, so the caller cannot tell.
     */
    public void actualizar(GeflCostosAdministrativos costo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();

        try {
            // The array holds the same 47 values in the same order as crear, then getIdCa as the
            // 48th value for the WHERE placeholder. The SET list and the array must stay aligned
            // index by index, and getIdCa must stay last.
            run.update(conn, "UPDATE gefl_costos_administrativos SET a_operacion_mantenimiento_eq = ?, a_operacion_mantenimiento_in = ?, a_desc_costo_adicional = ?, a_valor_costo_adicional = ?, b_depreciacion_eq = ?, b_depreciacion_in = ?, b_desc_costo_adicional = ?, b_valor_costo_adicional = ?, c_reposicion_inmuebles = ?, c_depreciacion_inmuebles = ?, c_reposicion_maq_eq_insta = ?, c_depreciacion_maq_eq_insta = ?, c_reposicion_eq_sw = ?, c_depreciacion_eq_sw = ?, c_reposicion_m_e = ?, c_depreciacion_m_e = ?, c_reposicion_vehiculo_eq = ?, c_depreciacion_vehiculo_eq = ?, c_desc_costo_adicional = ?, c_valor_costo_adicional = ?, d_aseguramiento_eq = ?, d_aseguramiento_infra_otros = ?, d_desc_costo_adicional = ?, d_valor_costo_adicional = ?, e_sueldo_salario = ?, e_beneficio_social = ?, e_aporte_iess = ?, e_desc_costo_adicional = ?, e_valor_costo_adicional = ?, f_energia_electrica = ?, f_agua_potable = ?, f_telefono_fijo = ?, f_telefono_celular = ?, f_internet = ?, f_desc_costo_adicional = ?, f_valor_costo_adicional = ?, g_suministro_material = ?, g_desc_costo_adicional = ?, g_valor_costo_adicional = ?, h_calidad_administrativa = ?, h_periodicos_derivados = ?, h_desc_costo_adicional = ?, h_valor_costo_adicional = ?, i_promo_publicidad = ?, i_desc_costo_adicional = ?, i_valor_costo_adicional = ?, id_formulario_institucion = ? WHERE id_ca = ?",
                    new Object[]{costo.getAOperacionMantenimientoEq(),costo.getAOperacionMantenimientoIn(),costo.getADescCostoAdicional(),costo.getAValorCostoAdicional(),costo.getBDepreciacionEq(),costo.getBDepreciacionIn(),costo.getBDescCostoAdicional(),costo.getBValorCostoAdicional(),costo.getCReposicionInmuebles(),costo.getCDepreciacionInmuebles(),costo.getCReposicionMaqEqInsta(),costo.getCDepreciacionMaqEqInsta(),costo.getCReposicionEqSw(),costo.getCDepreciacionEqSw(),costo.getCReposicionME(),costo.getCDepreciacionME(),costo.getCReposicionVehiculoEq(),costo.getCDepreciacionVehiculoEq(),costo.getCDescCostoAdicional(),costo.getCValorCostoAdicional(),costo.getDAseguramientoEq(),costo.getDAseguramientoInfraOtros(),costo.getDDescCostoAdicional(),costo.getDValorCostoAdicional(),costo.getESueldoSalario(),costo.getEBeneficioSocial(),costo.getEAporteIess(),costo.getEDescCostoAdicional(),costo.getEValorCostoAdicional(),costo.getFEnergiaElectrica(),costo.getFAguaPotable(),costo.getFTelefonoFijo(),costo.getFTelefonoCelular(),costo.getFInternet(),costo.getFDescCostoAdicional(),costo.getFValorCostoAdicional(),costo.getGSuministroMaterial(),costo.getGDescCostoAdicional(),costo.getGValorCostoAdicional(),costo.getHCalidadAdministrativa(),costo.getHPeriodicosDerivados(),costo.getHDescCostoAdicional(),costo.getHValorCostoAdicional(),costo.getIPromoPublicidad(),costo.getIDescCostoAdicional(),costo.getIValorCostoAdicional(),costo.getIdFormularioInstitucion(),costo.getIdCa()});
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // Closing happens after the update has finished or failed, so the statement has
                // already run before the connection is released.
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }
    }

    /**
     * codigo is matched against id_formulario_institucion, not id_ca. Returns null when no row
     * matches; a failed query throws. If several rows share the form id, only the first row returned
     * is mapped.
     */
    public GeflCostosAdministrativos buscar(int codigo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        // BeanHandler turns only the first row of the result into a new bean and yields null for
        // an empty result, which is where the method's null return comes from.
        ResultSetHandler<GeflCostosAdministrativos> handler = new BeanHandler(GeflCostosAdministrativos.class);
        // Starts as null so the variable is assigned on every path through the try; it is only
        // returned when the query succeeded.
        GeflCostosAdministrativos formulario = null;

        try {
            // Each AS alias names a bean property, and DbUtils matches labels to properties
            // ignoring case, so aOperacionMantenimientoEq fills the property behind
            // getAOperacionMantenimientoEq. A column whose alias matches no property is skipped
            // without error and leaves that field at its default. A new column therefore needs
            // both an alias here and a matching property. For example, buscar(12) binds 12 and
            // reads the row whose id_formulario_institucion is 12.
            formulario = run.query(conn, "SELECT id_ca AS idCa, a_operacion_mantenimiento_eq AS aOperacionMantenimientoEq, a_operacion_mantenimiento_in AS aOperacionMantenimientoIn, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, b_depreciacion_eq AS bDepreciacionEq, b_depreciacion_in AS bDepreciacionIn, b_desc_costo_adicional AS bDescCostoAdicional, b_valor_costo_adicional AS bValorCostoAdicional, c_reposicion_inmuebles AS cReposicionInmuebles, c_depreciacion_inmuebles AS cDepreciacionInmuebles, c_reposicion_maq_eq_insta AS cReposicionMaqEqInsta, c_depreciacion_maq_eq_insta AS cDepreciacionMaqEqInsta, c_reposicion_eq_sw AS cReposicionEqSw, c_depreciacion_eq_sw AS cDepreciacionEqSw, c_reposicion_m_e AS cReposicionME, c_depreciacion_m_e AS cDepreciacionME, c_reposicion_vehiculo_eq AS cReposicionVehiculoEq, c_depreciacion_vehiculo_eq AS cDepreciacionVehiculoEq, c_desc_costo_adicional AS cDescCostoAdicional, c_valor_costo_adicional AS cValorCostoAdicional, d_aseguramiento_eq AS dAseguramientoEq, d_aseguramiento_infra_otros AS dAseguramientoInfraOtros, d_desc_costo_adicional AS dDescCostoAdicional, d_valor_costo_adicional AS dValorCostoAdicional, e_sueldo_salario AS eSueldoSalario, e_beneficio_social AS eBeneficioSocial, e_aporte_iess AS eAporteIess, e_desc_costo_adicional AS eDescCostoAdicional, e_valor_costo_adicional AS eValorCostoAdicional, f_energia_electrica AS fEnergiaElectrica, f_agua_potable AS fAguaPotable, f_telefono_fijo AS fTelefonoFijo, f_telefono_celular AS fTelefonoCelular, f_internet AS fInternet, f_desc_costo_adicional AS fDescCostoAdicional, f_valor_costo_adicional AS fValorCostoAdicional, g_suministro_material AS gSuministroMaterial, g_desc_costo_adicional AS gDescCostoAdicional, g_valor_costo_adicional AS gValorCostoAdicional, h_calidad_administrativa AS hCalidadAdministrativa, h_periodicos_derivados AS hPeriodicosDerivados, h_desc_costo_adicional AS hDescCostoAdicional, h_valor_costo_adicional AS hValorCostoAdicional, i_promo_publicidad AS iPromoPublicidad, i_desc_costo_adicional AS iDescCostoAdicional, i_valor_costo_adicional AS iValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_costos_administrativos WHERE id_formulario_institucion = ?", handler, new Object[]{codigo});
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // The connection is closed before the result is returned; the bean has already
                // been filled, so it needs no open connection afterwards.
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }

        // Reached only when the query did not throw, so a null here means no row matched, never a
        // failure.
        return formulario;
    }

    /**
     * Returns every row in no guaranteed order, because there is no ORDER BY. An empty table gives
     * an empty list and a failed query throws.
     */
    public List<GeflCostosAdministrativos> buscarTodos() {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        // BeanListHandler builds one bean per row, keeping the order in which the database
        // returned the rows.
        ResultSetHandler<List<GeflCostosAdministrativos>> handler = new BeanListHandler(GeflCostosAdministrativos.class);
        List<GeflCostosAdministrativos> lista = null;

        try {
            // Uses the same column list and aliases as buscar, only without the WHERE clause. Keep
            // the two lists in step when a column is added or renamed, or one method will fill a
            // field the other leaves at its default.
            lista = run.query(conn, "SELECT id_ca AS idCa, a_operacion_mantenimiento_eq AS aOperacionMantenimientoEq, a_operacion_mantenimiento_in AS aOperacionMantenimientoIn, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, b_depreciacion_eq AS bDepreciacionEq, b_depreciacion_in AS bDepreciacionIn, b_desc_costo_adicional AS bDescCostoAdicional, b_valor_costo_adicional AS bValorCostoAdicional, c_reposicion_inmuebles AS cReposicionInmuebles, c_depreciacion_inmuebles AS cDepreciacionInmuebles, c_reposicion_maq_eq_insta AS cReposicionMaqEqInsta, c_depreciacion_maq_eq_insta AS cDepreciacionMaqEqInsta, c_reposicion_eq_sw AS cReposicionEqSw, c_depreciacion_eq_sw AS cDepreciacionEqSw, c_reposicion_m_e AS cReposicionME, c_depreciacion_m_e AS cDepreciacionME, c_reposicion_vehiculo_eq AS cReposicionVehiculoEq, c_depreciacion_vehiculo_eq AS cDepreciacionVehiculoEq, c_desc_costo_adicional AS cDescCostoAdicional, c_valor_costo_adicional AS cValorCostoAdicional, d_aseguramiento_eq AS dAseguramientoEq, d_aseguramiento_infra_otros AS dAseguramientoInfraOtros, d_desc_costo_adicional AS dDescCostoAdicional, d_valor_costo_adicional AS dValorCostoAdicional, e_sueldo_salario AS eSueldoSalario, e_beneficio_social AS eBeneficioSocial, e_aporte_iess AS eAporteIess, e_desc_costo_adicional AS eDescCostoAdicional, e_valor_costo_adicional AS eValorCostoAdicional, f_energia_electrica AS fEnergiaElectrica, f_agua_potable AS fAguaPotable, f_telefono_fijo AS fTelefonoFijo, f_telefono_celular AS fTelefonoCelular, f_internet AS fInternet, f_desc_costo_adicional AS fDescCostoAdicional, f_valor_costo_adicional AS fValorCostoAdicional, g_suministro_material AS gSuministroMaterial, g_desc_costo_adicional AS gDescCostoAdicional, g_valor_costo_adicional AS gValorCostoAdicional, h_calidad_administrativa AS hCalidadAdministrativa, h_periodicos_derivados AS hPeriodicosDerivados, h_desc_costo_adicional AS hDescCostoAdicional, h_valor_costo_adicional AS hValorCostoAdicional, i_promo_publicidad AS iPromoPublicidad, i_desc_costo_adicional AS iDescCostoAdicional, i_valor_costo_adicional AS iValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_costos_administrativos ", handler);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // The same close-and-swallow pattern as the other methods; the list was fully
                // built before this point.
                DbUtils.close(conn);
            } catch (SQLException e) {
                // nothing to do
            }
        }

        return lista;
    }

}
