/*
 * Reads and writes rows of gefl_reserva_excedente as GeflReservaExcedente beans. crear inserts,
 * actualizar rewrites a row chosen by id_re, buscar fetches by id_formulario_institucion and
 * buscarTodos returns every row. The methods share no state and can be called in any order, with
 * ConnectionManager supplying each connection.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflReservaExcedente;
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
 * Data access for gefl_reserva_excedente. Each method opens its own connection and closes it in
 * finally, so none outlives a call. An SQLException reaches the caller as a
 * RuntimeException.
 */
public class ServicioGeflReservaExcedente {
	
	/**
	 * Inserts one row from costo. id_re is not in the column list, so costo's idRe is not used and
	 * the key is left to the table. A null costo fails at the first getter, before any SQL runs,
	 * and the connection is still closed.
	 */
	public void crear (GeflReservaExcedente costo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		try {
			// The eleven placeholders are bound in array order, so the getters must stay in the
			// same order as the column names.
			run.update(conn, "INSERT INTO gefl_reserva_excedente (a_provision_cta_incobrable, a_provision_pro_planta_eq, a_provision_jubilacion_p, a_provision_desahucio, a_provision_inventario, a_provision_deterioro_activo," +
					" a_otra_provision, a_valor_desc_costo_adicional, a_valor_costo_adicional, b_excedente, id_formulario_institucion) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ,
					new Object[] { 
					costo.getAProvisionCtaIncobrable(),
					costo.getAProvisionProPlantaEq(),
					costo.getAProvisionJubilacionP(),
					costo.getAProvisionDesahucio(),
					costo.getAProvisionInventario(),
					costo.getAProvisionDeterioroActivo(),
					costo.getAOtraProvision(),
					costo.getAValorDescCostoAdicional(),
					costo.getAValorCostoAdicional(),
					costo.getBExcedente(),
					costo.getIdFormularioInstitucion()
			});
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}finally {
			try {
				// A failure while closing is swallowed so it cannot replace the insert's result or
				// its exception.
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}
	}
	
	/**
	 * Overwrites all eleven data columns, including id_formulario_institucion, of the row whose
	 * id_re equals costo.getIdRe(), which is bound as the last placeholder. The affected-row count
	 * is dropped, so an id that matches nothing changes nothing and raises no error.
	 */
	public void actualizar (GeflReservaExcedente costo){
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		try {
			run.update(conn, "UPDATE gefl_reserva_excedente SET a_provision_cta_incobrable = ?, a_provision_pro_planta_eq = ?, a_provision_jubilacion_p = ?, a_provision_desahucio = ?, a_provision_inventario = ?," +
					" a_provision_deterioro_activo = ?, a_otra_provision = ?, a_valor_desc_costo_adicional = ?, a_valor_costo_adicional = ?, b_excedente = ?, id_formulario_institucion = ? WHERE id_re = ?" ,
					new Object[] { 
					costo.getAProvisionCtaIncobrable(),
					costo.getAProvisionProPlantaEq(),
					costo.getAProvisionJubilacionP(),
					costo.getAProvisionDesahucio(),
					costo.getAProvisionInventario(),
					costo.getAProvisionDeterioroActivo(),
					costo.getAOtraProvision(),
					costo.getAValorDescCostoAdicional(),
					costo.getAValorCostoAdicional(),
					costo.getBExcedente(),
					costo.getIdFormularioInstitucion(),
					costo.getIdRe()
			});
		}catch (SQLException e){
			throw new RuntimeException(e);
		}finally{
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}
	}
	
	/**
	 * codigo must be an id_formulario_institucion value; passing an id_re finds an unrelated row
	 * or none.
	 */
	public GeflReservaExcedente buscar (int codigo){
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// BeanHandler fills the bean through setters named by the AS aliases, e.g.
		// a_otra_provision AS aOtraProvision sets aOtraProvision; changing an alias leaves that
		// property unset.
		ResultSetHandler<GeflReservaExcedente> handler = new BeanHandler<GeflReservaExcedente>(
				GeflReservaExcedente.class);
		GeflReservaExcedente formulario = null;
		try {
			// The lookup is by id_formulario_institucion, not id_re. If several rows match, only
			// the first is kept. Null is returned when none match.
			formulario = run.query(conn, "SELECT id_re AS idRe, a_provision_cta_incobrable AS aProvisionCtaIncobrable," +
					" a_provision_pro_planta_eq AS aProvisionProPlantaEq, a_provision_jubilacion_p AS aProvisionJubilacionP, a_provision_desahucio AS aProvisionDesahucio," +
					" a_provision_inventario AS aProvisionInventario, a_provision_deterioro_activo AS aProvisionDeterioroActivo," +
					" a_otra_provision AS aOtraProvision, a_valor_desc_costo_adicional AS aValorDescCostoAdicional," +
					" a_valor_costo_adicional AS aValorCostoAdicional, b_excedente AS bExcedente," +
					" id_formulario_institucion AS idFormularioInstitucion FROM gefl_reserva_excedente WHERE id_formulario_institucion = ?"
					, handler, codigo);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}
		return formulario;		
	}
	
	public List<GeflReservaExcedente> buscarTodos (){
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// Same alias mapping as buscar; with no ORDER BY, row order is whatever the database
		// returns.
		ResultSetHandler<List<GeflReservaExcedente>> handler = new BeanListHandler<GeflReservaExcedente>(
				GeflReservaExcedente.class);
		// An empty table gives an empty list; a failed query throws.
		List<GeflReservaExcedente> lista = null;
		try {
			lista = run.query(conn, "SELECT id_re AS idRe, a_provision_cta_incobrable AS aProvisionCtaIncobrable," +
					" a_provision_pro_planta_eq AS aProvisionProPlantaEq, a_provision_jubilacion_p AS aProvisionJubilacionP, a_provision_desahucio AS aProvisionDesahucio," +
					" a_provision_inventario AS aProvisionInventario, a_provision_deterioro_activo AS aProvisionDeterioroActivo," +
					" a_otra_provision AS aOtraProvision, a_valor_desc_costo_adicional AS aValorDescCostoAdicional," +
					" a_valor_costo_adicional AS aValorCostoAdicional, b_excedente AS bExcedente, id_formulario_institucion AS idFormularioInstitucion FROM gefl_reserva_excedente "
					, handler);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}
		return lista;		
	}

}
