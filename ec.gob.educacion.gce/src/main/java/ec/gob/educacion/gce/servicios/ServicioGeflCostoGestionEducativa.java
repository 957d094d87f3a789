/*
 * Reads and writes rows of gefl_costo_gestion_educativa, whose columns are grouped by the prefixes
 * a_ to m_ plus id_cge and id_formulario_institucion. crear and actualizar pass the bean's getters
 * as positional parameters, so the order of SQL columns and the order of arguments must stay in
 * step. buscar and buscarTodos rename every column to a bean property name so dbutils can fill
 * GeflCostoGestionEducativa by reflection. crear never sends id_cge, but actualizar finds its row
 * by id_cge, so an update normally works on a bean first read through buscar or buscarTodos.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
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
 * Data access for table gefl_costo_gestion_educativa, built on commons-dbutils. Every method opens
 * its own connection from ConnectionManager and closes it before returning. SQL errors reach the
 * caller as RuntimeExceptions.
 */
public class ServicioGeflCostoGestionEducativa {

	/**
	 * Inserts one row from costo. A failed insert throws.
	 */
	public void crear(GeflCostoGestionEducativa costo) {
		// The connection is taken before the try, so if getting it fails the exception leaves at
		// once and the finally block that would close it never runs.
		Connection conn = ConnectionManager.getConnection();
		// A QueryRunner built without a DataSource uses the connection passed to each call and
		// leaves it open, which is why the finally block below has to close it.
		QueryRunner run = new QueryRunner();

		try {
			// The 62 listed columns (a_ through m_ plus id_formulario_institucion) match the 62
			// placeholders below, six rows of ten plus two. id_cge is not listed, so this insert
			// does not set it. Column spellings such as beneficio_sociale in b_ and c_ next to
			// beneficio_social in a_ are the names used in every query here and must be kept
			// exactly.
			String sql = "INSERT INTO gefl_costo_gestion_educativa "+
					"(a_sueldo_salario, a_beneficio_social, a_aporte_iess, a_desc_costo_adicional, a_valor_costo_adicional, "+
					"b_sueldo_salario, b_beneficio_sociale, b_aporte_iess, b_desc_costo_adicional, b_valor_costo_adicional, "+ 
					"c_sueldo_salario, c_beneficio_sociale, c_aporte_iess, c_desc_costo_adicional, c_valor_costo_adicional, "+
					"d_formacion_capacitacion, d_desc_costo_adicional, d_valor_costo_adicional, "+
					"e_operacion_mantenimiento_e, e_operacion_mantenimiento_i, e_desc_costo_adicional, e_valor_costo_adicional, "+
					"f_depreciacion_equipo, f_depreciacion_infra, f_desc_costo_adicional, f_valor_costo_adicional, "+
					"g_reposicion_inmueble, g_depreciacion_acumulada_i, "+
					"g_reposicion_mei, g_depreciacion_acumulada_mei, g_reposicion_csw, g_depreciacion_acumulada_csw, "+
					"g_reposicion_me, g_depreciacion_acumulada_me, g_reposicion_vetrans, g_depreciacion_acumulada_vetrans, "+
					"g_desc_costo_adicional, g_valor_costo_adicional, h_sw_educativo, h_licencias_sw, h_desc_costo_adicional, "+
					"h_valor_costo_adicional, i_suministro_materiales_didac, i_suministro_materiales_infor, i_suministro_materiales_aseo, "+
					"i_desc_costo_adicional, i_valor_costo_adicional, j_equipo_oprecion_biblio, j_desc_costo_adicional, j_valor_costo_adicional, "+
					"k_amortizacion_acreditacion, k_periodicos_derivados, k_desc_costo_adicional, k_valor_costo_adicional, l_actividad_extracurricular, "+
					"l_desc_costo_adicional, l_valor_costo_adicional, m_operacion_equipamiento, m_operacion_alimentacion, "+
					"m_desc_costo_adicional, m_valor_costo_adicional, id_formulario_institucion) VALUES "+
					"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
					"?, ?)";

			// Arguments are bound by position: the n-th getter fills the n-th placeholder. Adding
			// or moving a column therefore means changing the column list, the placeholder count
			// and this argument list together. The row count that update returns is not used.
			run.update(conn, sql, costo.getASueldoSalario(), costo.getABeneficioSocial(), 
					costo.getAAporteIess(), costo.getADescCostoAdicional(), costo.getAValorCostoAdicional(),
					costo.getBSueldoSalario(), costo.getBBeneficioSociale(), 
					costo.getBAporteIess(), costo.getBDescCostoAdicional(), costo.getBValorCostoAdicional(),
					costo.getCSueldoSalario(), costo.getCBeneficioSociale(), 
					costo.getCAporteIess(), costo.getCDescCostoAdicional(), costo.getCValorCostoAdicional(),
					costo.getDFormacionCapacitacion(), costo.getDDescCostoAdicional(), costo.getDValorCostoAdicional(), 
					costo.getEOperacionMantenimientoE(), costo.getEOperacionMantenimientoI(), costo.getEDescCostoAdicional(),
					costo.getEValorCostoAdicional(), 
					costo.getFDepreciacionEquipo(), costo.getFDepreciacionInfra(), 
					costo.getFDescCostoAdicional(), costo.getFValorCostoAdicional(),
					costo.getGReposicionInmueble(), costo.getGDepreciacionAcumuladaI(),
					costo.getGReposicionMei(), costo.getGDepreciacionAcumuladaMei(),
					costo.getGReposicionCsw(), costo.getGDepreciacionAcumuladaCsw(),
					costo.getGReposicionMe(), costo.getGDepreciacionAcumuladaMe(),
					costo.getGReposicionVetrans(), costo.getGDepreciacionAcumuladaVetrans(),
					costo.getGDescCostoAdicional(), costo.getGValorCostoAdicional(),
					costo.getHSwEducativo(), costo.getHLicenciasSw(),
					costo.getHDescCostoAdicional(), costo.getHValorCostoAdicional(),
					costo.getISuministroMaterialesDidac(), costo.getISuministroMaterialesInfor(),
					costo.getISuministroMaterialesAseo(), costo.getIDescCostoAdicional(),
					costo.getIValorCostoAdicional(),
					costo.getJEquipoOprecionBiblio(), costo.getJDescCostoAdicional(),
					costo.getJValorCostoAdicional(),
					costo.getKAmortizacionAcreditacion(), costo.getKPeriodicosDerivados(),
					costo.getKDescCostoAdicional(), costo.getKValorCostoAdicional(),
					costo.getLActividadExtracurricular(), costo.getLDescCostoAdicional(), 
					costo.getLValorCostoAdicional(),
					costo.getMOperacionEquipamiento(), costo.getMOperacionAlimentacion(),
					costo.getMDescCostoAdicional(), costo.getMValorCostoAdicional(),
					costo.getIdFormularioInstitucion());


		} catch (SQLException e) {
			// The SQLException is kept as the cause, so callers need not declare it. The finally
			// block still closes the connection before the exception reaches the caller.
			throw new RuntimeException(e);
		} finally {
			try {
				// Closing is best effort: an error from close is discarded, so it cannot replace a
				// normal return or the exception already being thrown.
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Overwrites every column except id_cge in the row whose id_cge equals costo.getIdCge(),
	 * including id_formulario_institucion. Fields left unset in the bean are written as they are,
	 * not skipped. The count of updated rows is not checked, so a bean whose id_cge matches no row
	 * changes nothing and raises no error.
	 */
	public void actualizar(GeflCostoGestionEducativa costo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();

		try {

			// Uses the same 62 columns in the same order as the insert, each written as column =
			// ?, followed by the id_cge placeholder of the WHERE clause, 63 placeholders in all.
			String sql = "UPDATE gefl_costo_gestion_educativa SET a_sueldo_salario = ?, a_beneficio_social = ?, a_aporte_iess = ?, "+
					"a_desc_costo_adicional = ?, a_valor_costo_adicional = ?, b_sueldo_salario = ?, b_beneficio_sociale = ?, "+
					"b_aporte_iess = ?, b_desc_costo_adicional = ?, b_valor_costo_adicional = ?, "+ 
					"c_sueldo_salario = ?, c_beneficio_sociale = ?, c_aporte_iess = ?, c_desc_costo_adicional = ?, "+
					"c_valor_costo_adicional = ?, d_formacion_capacitacion = ?, d_desc_costo_adicional = ?, "+
					"d_valor_costo_adicional = ?, e_operacion_mantenimiento_e = ?, e_operacion_mantenimiento_i = ?, "+
					"e_desc_costo_adicional = ?, e_valor_costo_adicional = ?, f_depreciacion_equipo = ?, f_depreciacion_infra = ?, "+
					"f_desc_costo_adicional = ?, f_valor_costo_adicional = ?, "+
					"g_reposicion_inmueble = ?, g_depreciacion_acumulada_i = ?, g_reposicion_mei = ?, g_depreciacion_acumulada_mei = ?, "+
					"g_reposicion_csw = ?, g_depreciacion_acumulada_csw = ?, g_reposicion_me = ?, g_depreciacion_acumulada_me = ?, "+
					"g_reposicion_vetrans = ?, g_depreciacion_acumulada_vetrans = ?, "+
					"g_desc_costo_adicional = ?, g_valor_costo_adicional = ?, h_sw_educativo = ?, h_licencias_sw = ?, "+
					"h_desc_costo_adicional = ?, h_valor_costo_adicional = ?, i_suministro_materiales_didac = ?, "+
					"i_suministro_materiales_infor = ?, i_suministro_materiales_aseo = ?, i_desc_costo_adicional = ?, "+
					"i_valor_costo_adicional = ?, j_equipo_oprecion_biblio = ?, j_desc_costo_adicional = ?, j_valor_costo_adicional = ?, "+
					"k_amortizacion_acreditacion = ?, k_periodicos_derivados = ?, k_desc_costo_adicional = ?, "+
					"k_valor_costo_adicional = ?, l_actividad_extracurricular = ?, "+
					"l_desc_costo_adicional = ?, l_valor_costo_adicional = ?, m_operacion_equipamiento = ?, "+
					"m_operacion_alimentacion = ?, m_desc_costo_adicional = ?, m_valor_costo_adicional = ?, "+
					"id_formulario_institucion = ? "+
					"WHERE id_cge = ?";


			// The getter list mirrors the one in crear, with getIdCge() appended last because the
			// WHERE placeholder comes after all SET placeholders. Putting it anywhere else would
			// shift every value into the wrong column.
			run.update(conn, sql, costo.getASueldoSalario(), costo.getABeneficioSocial(), 
					costo.getAAporteIess(), costo.getADescCostoAdicional(), costo.getAValorCostoAdicional(),
					costo.getBSueldoSalario(), costo.getBBeneficioSociale(), 
					costo.getBAporteIess(), costo.getBDescCostoAdicional(), costo.getBValorCostoAdicional(),
					costo.getCSueldoSalario(), costo.getCBeneficioSociale(), 
					costo.getCAporteIess(), costo.getCDescCostoAdicional(), costo.getCValorCostoAdicional(),
					costo.getDFormacionCapacitacion(), costo.getDDescCostoAdicional(), costo.getDValorCostoAdicional(), 
					costo.getEOperacionMantenimientoE(), costo.getEOperacionMantenimientoI(), costo.getEDescCostoAdicional(),
					costo.getEValorCostoAdicional(), 
					costo.getFDepreciacionEquipo(), costo.getFDepreciacionInfra(), 
					costo.getFDescCostoAdicional(), costo.getFValorCostoAdicional(),
					costo.getGReposicionInmueble(), costo.getGDepreciacionAcumuladaI(),
					costo.getGReposicionMei(), costo.getGDepreciacionAcumuladaMei(),
					costo.getGReposicionCsw(), costo.getGDepreciacionAcumuladaCsw(),
					costo.getGReposicionMe(), costo.getGDepreciacionAcumuladaMe(),
					costo.getGReposicionVetrans(), costo.getGDepreciacionAcumuladaVetrans(),
					costo.getGDescCostoAdicional(), costo.getGValorCostoAdicional(),
					costo.getHSwEducativo(), costo.getHLicenciasSw(),
					costo.getHDescCostoAdicional(), costo.getHValorCostoAdicional(),
					costo.getISuministroMaterialesDidac(), costo.getISuministroMaterialesInfor(),
					costo.getISuministroMaterialesAseo(), costo.getIDescCostoAdicional(),
					costo.getIValorCostoAdicional(),
					costo.getJEquipoOprecionBiblio(), costo.getJDescCostoAdicional(),
					costo.getJValorCostoAdicional(),
					costo.getKAmortizacionAcreditacion(), costo.getKPeriodicosDerivados(),
					costo.getKDescCostoAdicional(), costo.getKValorCostoAdicional(),
					costo.getLActividadExtracurricular(), costo.getLDescCostoAdicional(), 
					costo.getLValorCostoAdicional(),
					costo.getMOperacionEquipamiento(), costo.getMOperacionAlimentacion(),
					costo.getMDescCostoAdicional(), costo.getMValorCostoAdicional(),
					costo.getIdFormularioInstitucion(), costo.getIdCge());


		} catch (SQLException e) {
			// Any SQL failure of the update leaves the method as an unchecked exception, after the
			// finally block has closed the connection.
			throw new RuntimeException(e);
		} finally {
			try {
				// As in crear, an error raised while closing is dropped so it cannot hide the
				// outcome of the update.
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

	}   

	/**
	 * codigo is matched against id_formulario_institucion, not against id_cge. Returns null when
	 * no row matches; a failed query throws.
	 */
	public GeflCostoGestionEducativa buscar(int codigo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// BeanHandler turns only the first row of the result into a bean and yields null for an
		// empty result. dbutils matches each column label to a bean property ignoring case, so the
		// alias aSueldoSalario reaches the property exposed by getASueldoSalario.
		ResultSetHandler<GeflCostoGestionEducativa> handler = new BeanHandler<GeflCostoGestionEducativa>(GeflCostoGestionEducativa.class);

		// Holds null only until the query returns. A failure throws instead of reaching the return
		// statement.
		GeflCostoGestionEducativa formulario = null;

		try {
			// Every column gets an alias equal to a bean property name, because the underscore
			// names would match no property. A column dropped from this list leaves its property
			// at the bean's default value. There is no ORDER BY, so if two rows share
			// id_formulario_institucion, say both with 7, buscar(7) returns whichever row the
			// database sends first.
			String sql = "SELECT id_cge AS idCge, "+
					"a_sueldo_salario AS aSueldoSalario, a_beneficio_social AS aBeneficioSocial, a_aporte_iess AS aAporteIess, "+
					"a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, "+
					"b_sueldo_salario AS bSueldoSalario, b_beneficio_sociale AS bBeneficioSociale, b_aporte_iess AS bAporteIess, "+
					"b_desc_costo_adicional AS bDescCostoAdicional, b_valor_costo_adicional AS bValorCostoAdicional, "+
					"c_sueldo_salario AS cSueldoSalario, c_beneficio_sociale AS cBeneficioSociale, c_aporte_iess AS cAporteIess, "+    
					"c_desc_costo_adicional AS cDescCostoAdicional, c_valor_costo_adicional AS cValorCostoAdicional, "+
					"d_formacion_capacitacion AS dFormacionCapacitacion, d_desc_costo_adicional AS dDescCostoAdicional, "+
					"d_valor_costo_adicional AS dValorCostoAdicional, e_operacion_mantenimiento_e AS eOperacionMantenimientoE, "+
					"e_operacion_mantenimiento_i AS eOperacionMantenimientoI, e_desc_costo_adicional AS eDescCostoAdicional, "+
					"e_valor_costo_adicional AS eValorCostoAdicional, f_depreciacion_equipo AS fDepreciacionEquipo, "+
					"f_depreciacion_infra AS fDepreciacionInfra, f_desc_costo_adicional AS fDescCostoAdicional, "+
					"f_valor_costo_adicional AS fValorCostoAdicional, g_reposicion_inmueble AS gReposicionInmueble, "+
					"g_depreciacion_acumulada_i AS gDepreciacionAcumuladaI, g_reposicion_mei AS gReposicionMei, "+
					"g_depreciacion_acumulada_mei AS gDepreciacionAcumuladaMei, g_reposicion_csw AS gReposicionCsw, "+
					"g_depreciacion_acumulada_csw AS gDepreciacionAcumuladaCsw, g_reposicion_me AS gReposicionMe, "+
					"g_depreciacion_acumulada_me AS gDepreciacionAcumuladaMe, g_reposicion_vetrans AS gReposicionVetrans, "+
					"g_depreciacion_acumulada_vetrans AS gDepreciacionAcumuladaVetrans, "+
					"g_desc_costo_adicional AS gDescCostoAdicional, g_valor_costo_adicional AS gValorCostoAdicional, "+
					"h_sw_educativo AS hSwEducativo, h_licencias_sw AS hLicenciasSw, h_desc_costo_adicional AS hDescCostoAdicional, "+
					"h_valor_costo_adicional AS hValorCostoAdicional, i_suministro_materiales_didac AS iSuministroMaterialesDidac, "+
					"i_suministro_materiales_infor AS iSuministroMaterialesInfor, i_suministro_materiales_aseo AS iSuministroMaterialesAseo, "+
					"i_desc_costo_adicional AS iDescCostoAdicional, i_valor_costo_adicional AS iValorCostoAdicional, "+
					"j_equipo_oprecion_biblio AS jEquipoOprecionBiblio, j_desc_costo_adicional AS jDescCostoAdicional, "+
					"j_valor_costo_adicional AS jValorCostoAdicional, "+
					"k_amortizacion_acreditacion AS kAmortizacionAcreditacion, k_periodicos_derivados AS kPeriodicosDerivados, "+
					"k_desc_costo_adicional AS kDescCostoAdicional, k_valor_costo_adicional AS kValorCostoAdicional, "+
					"l_actividad_extracurricular AS lActividadExtracurricular, l_desc_costo_adicional AS lDescCostoAdicional, "+
					"l_valor_costo_adicional AS lValorCostoAdicional, "+
					"m_operacion_equipamiento AS mOperacionEquipamiento, m_operacion_alimentacion AS mOperacionAlimentacion, "+
					"m_desc_costo_adicional AS mDescCostoAdicional, m_valor_costo_adicional AS mValorCostoAdicional, "+
					"id_formulario_institucion AS idFormularioInstitucion "+
					"FROM gefl_costo_gestion_educativa WHERE id_formulario_institucion = ?";


			// The handler reads the result set inside query. dbutils then closes the statement and
			// result set, and the finally block closes the connection.
			formulario = run.query(conn, sql, handler, codigo);

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

		return formulario;
	}

	/**
	 * Reads every row of the table with the same aliases as buscar, so a column added there must
	 * also be added here for both methods to fill the same properties. The order of the list is
	 * whatever the database returns, because the query has no ORDER BY.
	 */
	public List<GeflCostoGestionEducativa> buscarTodos() {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		// BeanListHandler builds one bean per row, using the same label-to-property matching as
		// BeanHandler in buscar.
		ResultSetHandler<List<GeflCostoGestionEducativa>> handler = new BeanListHandler<GeflCostoGestionEducativa>(GeflCostoGestionEducativa.class);

		// Null only before the query runs. On failure the method throws, so the return never hands
		// back this null.
		List<GeflCostoGestionEducativa> lista = null;

		try {

			// There is no WHERE clause, so the whole table is read and held in the list at once.
			String sql = "SELECT id_cge AS idCge, "+
					"a_sueldo_salario AS aSueldoSalario, a_beneficio_social AS aBeneficioSocial, a_aporte_iess AS aAporteIess, "+
					"a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, "+
					"b_sueldo_salario AS bSueldoSalario, b_beneficio_sociale AS bBeneficioSociale, b_aporte_iess AS bAporteIess, "+
					"b_desc_costo_adicional AS bDescCostoAdicional, b_valor_costo_adicional AS bValorCostoAdicional, "+
					"c_sueldo_salario AS cSueldoSalario, c_beneficio_sociale AS cBeneficioSociale, c_aporte_iess AS cAporteIess, "+    
					"c_desc_costo_adicional AS cDescCostoAdicional, c_valor_costo_adicional AS cValorCostoAdicional, "+
					"d_formacion_capacitacion AS dFormacionCapacitacion, d_desc_costo_adicional AS dDescCostoAdicional, "+
					"d_valor_costo_adicional AS dValorCostoAdicional, e_operacion_mantenimiento_e AS eOperacionMantenimientoE, "+
					"e_operacion_mantenimiento_i AS eOperacionMantenimientoI, e_desc_costo_adicional AS eDescCostoAdicional, "+
					"e_valor_costo_adicional AS eValorCostoAdicional, f_depreciacion_equipo AS fDepreciacionEquipo, "+
					"f_depreciacion_infra AS fDepreciacionInfra, f_desc_costo_adicional AS fDescCostoAdicional, "+
					"f_valor_costo_adicional AS fValorCostoAdicional, g_reposicion_inmueble AS gReposicionInmueble, "+
					"g_depreciacion_acumulada_i AS gDepreciacionAcumuladaI, g_reposicion_mei AS gReposicionMei, "+
					"g_depreciacion_acumulada_mei AS gDepreciacionAcumuladaMei, g_reposicion_csw AS gReposicionCsw, "+
					"g_depreciacion_acumulada_csw AS gDepreciacionAcumuladaCsw, g_reposicion_me AS gReposicionMe, "+
					"g_depreciacion_acumulada_me AS gDepreciacionAcumuladaMe, g_reposicion_vetrans AS gReposicionVetrans, "+
					"g_depreciacion_acumulada_vetrans AS gDepreciacionAcumuladaVetrans, "+
					"g_desc_costo_adicional AS gDescCostoAdicional, g_valor_costo_adicional AS gValorCostoAdicional, "+
					"h_sw_educativo AS hSwEducativo, h_licencias_sw AS hLicenciasSw, h_desc_costo_adicional AS hDescCostoAdicional, "+
					"h_valor_costo_adicional AS hValorCostoAdicional, i_suministro_materiales_didac AS iSuministroMaterialesDidac, "+
					"i_suministro_materiales_infor AS iSuministroMaterialesInfor, i_suministro_materiales_aseo AS iSuministroMaterialesAseo, "+
					"i_desc_costo_adicional AS iDescCostoAdicional, i_valor_costo_adicional AS iValorCostoAdicional, "+
					"j_equipo_oprecion_biblio AS jEquipoOprecionBiblio, j_desc_costo_adicional AS jDescCostoAdicional, "+
					"j_valor_costo_adicional AS jValorCostoAdicional, "+
					"k_amortizacion_acreditacion AS kAmortizacionAcreditacion, k_periodicos_derivados AS kPeriodicosDerivados, "+
					"k_desc_costo_adicional AS kDescCostoAdicional, k_valor_costo_adicional AS kValorCostoAdicional, "+
					"l_actividad_extracurricular AS lActividadExtracurricular, l_desc_costo_adicional AS lDescCostoAdicional, "+
					"l_valor_costo_adicional AS lValorCostoAdicional, "+
					"m_operacion_equipamiento AS mOperacionEquipamiento, m_operacion_alimentacion AS mOperacionAlimentacion, "+
					"m_desc_costo_adicional AS mDescCostoAdicional, m_valor_costo_adicional AS mValorCostoAdicional, "+
					"id_formulario_institucion AS idFormularioInstitucion "+
					"FROM gefl_costo_gestion_educativa ";


			// No parameters are passed because this statement has no placeholders.
			lista = run.query(conn, sql, handler);

		} catch (SQLException e) {
			// SQL failures are wrapped the same way as in the other methods, after the connection
			// is closed in the finally block.
			throw new RuntimeException(e);
		} finally {
			try {
				// As in the other methods, an error from close is dropped so it cannot replace the
				// list or the exception already being thrown.
				DbUtils.close(conn);
			} catch (SQLException e) {
			}
		}

		// The result is an empty list when the table has no rows; a failed query throws.
		return lista;
	}
	
}
