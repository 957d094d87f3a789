/*
 * Writes and reads institution forms in gefl_formulario_institucion with Commons DbUtils. Each
 * method takes a connection, runs one statement through a QueryRunner, and lets a ResultSetHandler
 * turn rows into beans. crear inserts a form and returns its generated id, and actualizar, buscar
 * and the pension records then use that id. The SELECTs alias each column to a bean property name,
 * which is how the handlers fill GeflFormularioInstitucion, GeflInstitucion and GeflAnio.
 * buscarInstituciones and buscarAnios give a two-step lookup: first the institutions that have
 * forms, then the forms of one institution.
 */
package ec.gob.educacion.gce.servicios;

import ec.gob.educacion.gce.dto.GeflAnio;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflInstitucion;
import ec.gob.educacion.gefl.db.ConnectionManager;
import ec.gob.educacion.gefl.db.GenKeyQueryRunner;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/**
 * Data access for gefl_formulario_institucion. Every method takes its own connection from
 * ConnectionManager and closes it in finally, so no two calls share a transaction. SQLExceptions
 * reach the caller as RuntimeExceptions.
 */
public class ServicioGeflFormularioInstitucion {

    /**
     * Inserts one form and returns the key the database generated for it.
     * id_formulario_institucion is not in the column list, so the database must supply it. If the
     * insert fails, the method throws and no key is returned.
     */
    public BigDecimal crear(GeflFormularioInstitucion formulario) {
        Connection conn = ConnectionManager.getConnection();
        // Unlike the other methods, this one needs a runner that can read generated keys, so it
        // uses GenKeyQueryRunner with a BigDecimal scalar handler rather than a plain QueryRunner.
        GenKeyQueryRunner<BigDecimal> run = new GenKeyQueryRunner<BigDecimal>(new ScalarHandler<BigDecimal>());
        BigDecimal primaryKey = null;
        try {
            // The statement has 25 columns, 25 placeholders and 25 arguments, matched by position.
            // For example, the ninth argument, getFechaFormulario, fills fecha_formulario. Adding
            // or moving a column means changing all three lists in the same way, or values land in
            // the wrong columns.
            run.update(conn, " INSERT INTO gefl_formulario_institucion "
                    + " (autoridades_directivos, docentes_tiempo_completo, docentes_tiempo_parcial, apoyo_docente, "
                    + " personal_administrativo, personal_consejeria, presupuesto_anterior, valor_financiado, "
                    + " fecha_formulario, anio_formulario, modalidad_formulario, no_cobra_matricula, "
                    + " no_cobra_pension,  promedio_estudiante_matriculado, regimen_institucion, "
                    + " incremento_infraestructura, incremento_tecnologia, incremento_docentes, "
                    + " alumnos_nuevos, valor_infraestructura, valor_tecnologia, id_institucion, cod_tipo_institucion, cod_grado, tipo_formulario) "
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    formulario.getAutoridadesDirectivos(), formulario.getDocentesTiempoCompleto(),
                    formulario.getDocentesTiempoParcial(), formulario.getApoyoDocente(),
                    formulario.getPersonalAdministrativo(), formulario.getPersonalConsejeria(),
                    formulario.getPresupuestoAnterior(), formulario.getValorFinanciado(),
                    formulario.getFechaFormulario(), formulario.getAnioFormulario(),
                    formulario.getModalidadFormulario(), formulario.getNoCobraMatricula(),
                    formulario.getNoCobraPension(), formulario.getPromedioEstudianteMatriculado(),
                    formulario.getRegimenInstitucion(), formulario.getIncrementoInfraestructura(),
                    formulario.getIncrementoTecnologia(), formulario.getIncrementoDocentes(),
                    formulario.getAlumnosNuevos(), formulario.getValorInfraestructura(),
                    formulario.getValorTecnologia(),formulario.getIdInstitucion(),formulario.getCodTipoInstitucion(), formulario.getCodGrado(),formulario.getTipoFormulario());
            // The key must be read here, before the finally block closes the connection.
            // The driver must report the key as BigDecimal. Any other type throws
            // ClassCastException, which the SQLException handler below does not catch.
            primaryKey = run.getGeneratedKeys();
        } catch (SQLException ex) {
            // Wrapping the exception keeps the method signature free of checked exceptions. It
            // also means primaryKey is never returned after a failed insert.
            throw new RuntimeException(ex);
        } finally {
            try {
                // A failure while closing is swallowed, so it cannot hide the key already read or
                // the exception thrown in the try block.
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
        // The key is id_formulario_institucion for rows that refer to this form, such as pension
        // records.
        return primaryKey;
    }

    /**
     * Overwrites all 25 data columns of the row whose id_formulario_institucion equals the bean's
     * id, so null fields in the bean become nulls in the table. If no row matches, the method
     * still returns normally and nothing changes; a failed update throws.
     */
    public void actualizar(GeflFormularioInstitucion formulario) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        try {
            // The first 25 arguments follow the same column order as the insert in crear, and the
            // 26th is the id for the WHERE clause. A null id compares as SQL NULL, which matches
            // no row, so nothing is updated.
            run.update(conn, " UPDATE gefl_formulario_institucion "
                    + " SET autoridades_directivos = ?, docentes_tiempo_completo = ?, docentes_tiempo_parcial = ?, "
                    + " apoyo_docente = ?, personal_administrativo = ?, personal_consejeria = ?, "
                    + " presupuesto_anterior = ?, valor_financiado = ?, fecha_formulario = ?, anio_formulario = ?, "
                    + " modalidad_formulario = ?, no_cobra_matricula = ?, no_cobra_pension = ?, "
                    + " promedio_estudiante_matriculado = ?, regimen_institucion = ?, "
                    + " incremento_infraestructura = ?, incremento_tecnologia = ?, incremento_docentes = ?, "
                    + " alumnos_nuevos = ?, valor_infraestructura = ?, valor_tecnologia = ?, "
                    + " id_institucion = ?, cod_tipo_institucion = ?, cod_grado = ?, tipo_formulario = ? "
                    + " WHERE id_formulario_institucion = ?",
                    formulario.getAutoridadesDirectivos(), formulario.getDocentesTiempoCompleto(),
                    formulario.getDocentesTiempoParcial(), formulario.getApoyoDocente(),
                    formulario.getPersonalAdministrativo(), formulario.getPersonalConsejeria(),
                    formulario.getPresupuestoAnterior(), formulario.getValorFinanciado(),
                    formulario.getFechaFormulario(), formulario.getAnioFormulario(),
                    formulario.getModalidadFormulario(), formulario.getNoCobraMatricula(),
                    formulario.getNoCobraPension(), formulario.getPromedioEstudianteMatriculado(),
                    formulario.getRegimenInstitucion(), formulario.getIncrementoInfraestructura(),
                    formulario.getIncrementoTecnologia(), formulario.getIncrementoDocentes(),
                    formulario.getAlumnosNuevos(), formulario.getValorInfraestructura(),
                    formulario.getValorTecnologia(), formulario.getIdInstitucion(),
                    formulario.getCodTipoInstitucion(), formulario.getCodGrado(),
                    formulario.getTipoFormulario(), formulario.getIdFormularioInstitucion());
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
     * Loads one form by id_formulario_institucion. Returns null when no row matches; a failed
     * query throws.
     */
    public GeflFormularioInstitucion buscar(int codigo) {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        // BeanHandler builds a bean only from the first row and sets each property whose name
        // matches a column label. That is why every column below carries an AS alias. A missing or
        // misspelled alias leaves that property unset without any error.
        ResultSetHandler<GeflFormularioInstitucion> handler = new BeanHandler<GeflFormularioInstitucion>(GeflFormularioInstitucion.class);
        GeflFormularioInstitucion formulario = null;
        try {
            // The select list must stay in step with crear and actualizar. A column added there
            // but not here is stored but never read back into the bean.
            formulario = run.query(conn, " SELECT id_formulario_institucion AS idFormularioInstitucion, "
                    + " autoridades_directivos AS autoridadesDirectivos, "
                    + " docentes_tiempo_completo AS docentesTiempoCompleto, "
                    + " docentes_tiempo_parcial AS docentesTiempoParcial, "
                    + " apoyo_docente AS apoyoDocente, "
                    + " personal_administrativo AS personalAdministrativo, "
                    + " personal_consejeria AS personalConsejeria, "
                    + " presupuesto_anterior AS presupuestoAnterior, "
                    + " valor_financiado AS valorFinanciado, "
                    + " fecha_formulario AS fechaFormulario, "
                    + " anio_formulario AS anioFormulario, "
                    + " modalidad_formulario AS modalidadFormulario, "
                    + " no_cobra_matricula AS noCobraMatricula, "
                    + " no_cobra_pension AS noCobraPension, "
                    + " promedio_estudiante_matriculado AS promedioEstudianteMatriculado, "
                    + " regimen_institucion AS regimenInstitucion, "
                    + " incremento_infraestructura AS incrementoInfraestructura, "
                    + " incremento_tecnologia AS incrementoTecnologia, "
                    + " incremento_docentes AS incrementoDocentes, "
                    + " alumnos_nuevos AS alumnosNuevos, "
                    + " valor_infraestructura AS valorInfraestructura, "
                    + " valor_tecnologia AS valorTecnologia, "
                    + " id_institucion AS idInstitucion, "
                    + " cod_tipo_institucion AS codTipoInstitucion, "
                    + " cod_grado AS codGrado, "
                    + " tipo_formulario AS tipoFormulario "
                    + " FROM gefl_formulario_institucion "
                    + " WHERE id_formulario_institucion = ?", handler, codigo);
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException ex) {
            }
        }
        // The result is null when no form has this id, so callers must check for null before using
        // it.
        return formulario;
    }

    /**
     * Loads every form in no defined order, since the query has no ORDER BY. Returns an empty list
     * for an empty table; a failed query throws.
     */
    public List<GeflFormularioInstitucion> buscarTodos() {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        // BeanListHandler applies the same alias-to-property mapping as buscar, once for each row.
        ResultSetHandler<List<GeflFormularioInstitucion>> handler = new BeanListHandler<GeflFormularioInstitucion>(GeflFormularioInstitucion.class);
        List<GeflFormularioInstitucion> lista = null;
        try {
            lista = run.query(conn, " SELECT id_formulario_institucion AS idFormularioInstitucion, "
                    + " autoridades_directivos AS autoridadesDirectivos, "
                    + " docentes_tiempo_completo AS docentesTiempoCompleto, "
                    + " docentes_tiempo_parcial AS docentesTiempoParcial, "
                    + " apoyo_docente AS apoyoDocente, "
                    + " personal_administrativo AS personalAdministrativo, "
                    + " personal_consejeria AS personalConsejeria, "
                    + " presupuesto_anterior AS presupuestoAnterior, "
                    + " valor_financiado AS valorFinanciado, "
                    + " fecha_formulario AS fechaFormulario, "
                    + " anio_formulario AS anioFormulario, "
                    + " modalidad_formulario AS modalidadFormulario, "
                    + " no_cobra_matricula AS noCobraMatricula, "
                    + " no_cobra_pension AS noCobraPension, "
                    + " promedio_estudiante_matriculado AS promedioEstudianteMatriculado, "
                    + " regimen_institucion AS regimenInstitucion, "
                    + " incremento_infraestructura AS incrementoInfraestructura, "
                    + " incremento_tecnologia AS incrementoTecnologia, "
                    + " incremento_docentes AS incrementoDocentes, "
                    + " alumnos_nuevos AS alumnosNuevos, "
                    + " valor_infraestructura AS valorInfraestructura, "
                    + " valor_tecnologia AS valorTecnologia, "
                    + " id_institucion AS idInstitucion, "
                    + " cod_tipo_institucion AS codTipoInstitucion, "
                    + " cod_grado AS codGrado, "
                    + " tipo_formulario AS tipoFormulario "
                    + " FROM gefl_formulario_institucion ", handler);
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

    /**
     * Lists each institution that has at least one form, as an id with a display name. It joins
     * the forms to gefl_datos_institucion, so forms whose id_institucion has no row there are left
     * out. The query has no ORDER BY, so the order is undefined. A failed query throws.
     */
    public List<GeflInstitucion> buscarInstituciones() {
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<List<GeflInstitucion>> handler = new BeanListHandler<GeflInstitucion>(GeflInstitucion.class);
        List<GeflInstitucion> lista = null;
        try {
            // DISTINCT applies to the whole selected row; the parentheses around f.id_institucion
            // do not limit it to that column. An institution with three forms therefore collapses
            // to one row, as long as its name and code form a single row in
            // gefl_datos_institucion. The label joins name and code, so a name of "Unidad Central"
            // with code "17H00001" gives "Unidad Central (17H00001)".
            lista = run.query(conn, " SELECT distinct(f.id_institucion) AS idInstitucion, "
                    + " i.nom_institucion || ' (' || i.codigo_amie || ')' AS nombreInstitucion "
                    + " FROM gefl_formulario_institucion f, gefl_datos_institucion i "
                    + " WHERE f.id_institucion = i.id_institucion ", handler);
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

    /**
     * Lists the forms of one institution as pairs of form id and year, unsorted. The query does
     * not remove repeated years. A failed query throws.
     */
    public List<GeflAnio> buscarAnios(Integer idInstitucion) {
        // idInstitucion usually comes from buscarInstituciones.
        Connection conn = ConnectionManager.getConnection();
        QueryRunner run = new QueryRunner();
        ResultSetHandler<List<GeflAnio>> handler = new BeanListHandler<GeflAnio>(GeflAnio.class);
        List<GeflAnio> lista = null;
        try {
            // A null idInstitucion makes the condition id_institucion = NULL, which matches
            // nothing, so the method returns an empty list rather than failing.
            lista = run.query(conn, " SELECT id_formulario_institucion AS idFormularioInstitucion, "
                    + " anio_formulario AS anioFormulario "
                    + " FROM gefl_formulario_institucion "
                    + " WHERE id_institucion = ? ", handler, idInstitucion);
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
