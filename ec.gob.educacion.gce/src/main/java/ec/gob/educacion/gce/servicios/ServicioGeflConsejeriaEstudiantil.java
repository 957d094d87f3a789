package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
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
 * El ServicioGeflConsejeriaEstudiantil contiene las operaciones de la
 * Consejeria Estudiantil del Formulario Gefl
 *
 */
public class ServicioGeflConsejeriaEstudiantil {

	/**
	 * Agrega un Costo de la Institucion
	 * 
	 * @param costo
	 */
	public void crear(GeflConsejeriaEstudiantil costo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		try {
			// The six arguments follow the column order in the statement, so changing one list
			// means changing the other the same way. A failure reaches the caller, and no commit
			// is issued here.
			queryRunner.update(conn,
					"INSERT INTO gefl_consejeria_estudiantil (a_sueldo_salario, a_beneficio_social, a_aporte_iess, a_desc_costo_adicional, a_valor_costo_adicional, id_formulario_institucion) VALUES (?, ?, ?, ?, ?, ?)",
					costo.getASueldoSalario(), costo.getABeneficioSocial(), costo.getAAporteIess(),
					costo.getADescCostoAdicional(), costo.getAValorCostoAdicional(),
					costo.getIdFormularioInstitucion());
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Actualiza del Costo de la Institucion
	 * 
	 * @param costo
	 */
	public void actualizar(GeflConsejeriaEstudiantil costo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		try {
			// The values keep the same order as crear, followed by getIdCe for the WHERE clause.
			// If no row has that id_ce, nothing changes and the caller is not told.
			queryRunner.update(conn,
					"UPDATE gefl_consejeria_estudiantil SET a_sueldo_salario = ?, a_beneficio_social = ?, a_aporte_iess = ?, a_desc_costo_adicional = ?, a_valor_costo_adicional = ?, id_formulario_institucion = ? WHERE id_ce = ?",
					costo.getASueldoSalario(), costo.getABeneficioSocial(), costo.getAAporteIess(),
					costo.getADescCostoAdicional(), costo.getAValorCostoAdicional(),
					costo.getIdFormularioInstitucion(), costo.getIdCe());
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Busca un Costo de Institucion por el id del formulario de la institucion
	 * 
	 * @param codigo
	 * @return
	 */
	public GeflConsejeriaEstudiantil buscar(int codigo) {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		// Only the first matching row is mapped, through the AS aliases, which must equal the
		// bean's property names.
		ResultSetHandler<GeflConsejeriaEstudiantil> handler = new BeanHandler<GeflConsejeriaEstudiantil>(GeflConsejeriaEstudiantil.class);
		GeflConsejeriaEstudiantil formulario = null;
		try {
			formulario = queryRunner.query(conn,
					"SELECT id_ce AS idCe, a_sueldo_salario AS aSueldoSalario, a_beneficio_social AS aBeneficioSocial, a_aporte_iess AS aAporteIess, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_consejeria_estudiantil WHERE id_formulario_institucion = ?",
					handler, codigo);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
		// The result is null when no row has this id_formulario_institucion, so callers must
		// check for it. A failed query throws.
		return formulario;
	}

	/**
	 * Lista todos los Costos de las Instituciones
	 * 
	 * @return
	 */
	public List<GeflConsejeriaEstudiantil> buscarTodos() {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner queryRunner = new QueryRunner();
		ResultSetHandler<List<GeflConsejeriaEstudiantil>> handler = new BeanListHandler<GeflConsejeriaEstudiantil>(GeflConsejeriaEstudiantil.class);
		List<GeflConsejeriaEstudiantil> lista = null;
		try {
			lista = queryRunner.query(conn,
					"SELECT id_ce AS idCe, a_sueldo_salario AS aSueldoSalario, a_beneficio_social AS aBeneficioSocial, a_aporte_iess AS aAporteIess, a_desc_costo_adicional AS aDescCostoAdicional, a_valor_costo_adicional AS aValorCostoAdicional, id_formulario_institucion AS idFormularioInstitucion FROM gefl_consejeria_estudiantil ",
					handler);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {

			}
		}
		// An empty table gives an empty list; a failed query throws.
		return lista;
	}
}
