/*
 * Carries one institution's financing-request form as a mutable serializable bean. It holds staff
 * counts, budget and cost amounts, a form date, year, mode and type codes, and infrastructure and
 * technology increments. Every field is a nullable wrapper that starts as null and is read and
 * written through plain accessors, with no validation and no derived state. A second family of
 * getters ending in Bd returns nine of the numeric fields (seven Integer, two Double) as
 * BigDecimal. These pass null through, so callers that need decimal values never unbox a null.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que define el formulario institucion para la solicitud de financiamiento.
 */
public class GeflFormularioInstitucion implements Serializable {

	/**
	 * Fixed serialization version: if it changes, instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6419687744172729959L;
	private Integer idFormularioInstitucion;
	private Integer autoridadesDirectivos;
	private Integer docentesTiempoCompleto;
	private Integer docentesTiempoParcial;
	private Integer apoyoDocente;
	private Integer personalAdministrativo;
	private Integer personalConsejeria;
	/**
	 * Amounts in Double fields are binary doubles. Only presupuestoAnterior and valorFinanciado
	 * also have a Bd getter, which builds a new BigDecimal on each call instead of storing one.
	 */
	private Double presupuestoAnterior;
	private Double valorFinanciado;
	/**
	 * The Date is held by reference: the setter and getter neither copy nor freeze it, so later
	 * changes to the Date passed in, or to the one returned, change this form's date too.
	 */
	private Date fechaFormulario;
	private Integer anioFormulario;
	private Integer modalidadFormulario;
	/**
	 * noCobraMatricula and noCobraPension are Integer, not boolean, and the class accepts any
	 * value for them, including null.
	 */
	private Integer noCobraMatricula;
	private Integer noCobraPension;
	private Integer promedioEstudianteMatriculado;
	private Integer regimenInstitucion;
	/**
	 * Stored as given, with no check against any institution; a null or unknown id is kept as is.
	 */
	private Integer idInstitucion;
	private Double costoTotalEducacion;
	private Double costoTotalEducacionEstudiante;
	private Integer codTipoInstitucion;
	private Integer incrementoInfraestructura;
	private Integer incrementoTecnologia;
	private Integer incrementoDocentes;
	private Integer alumnosNuevos;
	private Double valorInfraestructura;
	private Double valorTecnologia;
	private Integer codGrado;
	/**
	 * tipoFormulario, codGrado and codTipoInstitucion are stored as given; no member of this class
	 * reads them to choose a behavior.
	 */
	private Integer tipoFormulario;

	public Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}

	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	public Integer getAutoridadesDirectivos() {
		return autoridadesDirectivos;
	}

	public void setAutoridadesDirectivos(Integer autoridadesDirectivos) {
		this.autoridadesDirectivos = autoridadesDirectivos;
	}

	public Integer getDocentesTiempoCompleto() {
		return docentesTiempoCompleto;
	}

	public void setDocentesTiempoCompleto(Integer docentesTiempoCompleto) {
		this.docentesTiempoCompleto = docentesTiempoCompleto;
	}

	public Integer getDocentesTiempoParcial() {
		return docentesTiempoParcial;
	}

	public void setDocentesTiempoParcial(Integer docentesTiempoParcial) {
		this.docentesTiempoParcial = docentesTiempoParcial;
	}

	public Integer getApoyoDocente() {
		return apoyoDocente;
	}

	public void setApoyoDocente(Integer apoyoDocente) {
		this.apoyoDocente = apoyoDocente;
	}

	public Integer getPersonalAdministrativo() {
		return personalAdministrativo;
	}

	public void setPersonalAdministrativo(Integer personalAdministrativo) {
		this.personalAdministrativo = personalAdministrativo;
	}

	public Integer getPersonalConsejeria() {
		return personalConsejeria;
	}

	public void setPersonalConsejeria(Integer personalConsejeria) {
		this.personalConsejeria = personalConsejeria;
	}

	public Double getPresupuestoAnterior() {
		return presupuestoAnterior;
	}

	public void setPresupuestoAnterior(Double presupuestoAnterior) {
		this.presupuestoAnterior = presupuestoAnterior;
	}

	public Double getValorFinanciado() {
		return valorFinanciado;
	}

	public void setValorFinanciado(Double valorFinanciado) {
		this.valorFinanciado = valorFinanciado;
	}

	public Date getFechaFormulario() {
		return fechaFormulario;
	}

	public void setFechaFormulario(Date fechaFormulario) {
		this.fechaFormulario = fechaFormulario;
	}

	public Integer getAnioFormulario() {
		return anioFormulario;
	}

	public void setAnioFormulario(Integer anioFormulario) {
		this.anioFormulario = anioFormulario;
	}

	public Integer getPromedioEstudianteMatriculado() {
		return promedioEstudianteMatriculado;
	}

	public void setPromedioEstudianteMatriculado(
			Integer promedioEstudianteMatriculado) {
		this.promedioEstudianteMatriculado = promedioEstudianteMatriculado;
	}

	public Integer getRegimenInstitucion() {
		return regimenInstitucion;
	}

	public void setRegimenInstitucion(Integer regimenInstitucion) {
		this.regimenInstitucion = regimenInstitucion;
	}

	public Integer getIdInstitucion() {
		return idInstitucion;
	}

	public void setIdInstitucion(Integer idInstitucion) {
		this.idInstitucion = idInstitucion;
	}

	public Double getCostoTotalEducacion() {
		return costoTotalEducacion;
	}

	public void setCostoTotalEducacion(Double costoTotalEducacion) {
		this.costoTotalEducacion = costoTotalEducacion;
	}

	public Double getCostoTotalEducacionEstudiante() {
		return costoTotalEducacionEstudiante;
	}

	public void setCostoTotalEducacionEstudiante(
			Double costoTotalEducacionEstudiante) {
		this.costoTotalEducacionEstudiante = costoTotalEducacionEstudiante;
	}

	public Integer getModalidadFormulario() {
		return modalidadFormulario;
	}

	public void setModalidadFormulario(Integer modalidadFormulario) {
		this.modalidadFormulario = modalidadFormulario;
	}

	public Integer getNoCobraMatricula() {
		return noCobraMatricula;
	}

	public void setNoCobraMatricula(Integer noCobraMatricula) {
		this.noCobraMatricula = noCobraMatricula;
	}

	/**
	 * Builds the result with BigDecimal.valueOf(long) from the int count, so it has scale 0: a
	 * count of 12 yields 12, not 12.00. A null count yields null instead of a NullPointerException
	 * from unboxing.
	 */
	public BigDecimal getAutoridadesDirectivosBd() {
		return autoridadesDirectivos == null ? null : BigDecimal
				.valueOf(autoridadesDirectivos);
	}

	public BigDecimal getDocentesTiempoCompletoBd() {
		return docentesTiempoCompleto == null ? null : BigDecimal
				.valueOf(docentesTiempoCompleto);
	}

	public BigDecimal getDocentesTiempoParcialBd() {
		return docentesTiempoParcial == null ? null : BigDecimal
				.valueOf(docentesTiempoParcial);
	}

	public BigDecimal getPersonalAdministrativoBd() {
		return personalAdministrativo == null ? null : BigDecimal
				.valueOf(personalAdministrativo);
	}

	public BigDecimal getPersonalConsejeriaBd() {
		return personalConsejeria == null ? null : BigDecimal
				.valueOf(personalConsejeria);
	}

	public BigDecimal getApoyoDocenteBd() {
		return apoyoDocente == null ? null : BigDecimal.valueOf(apoyoDocente);
	}

	/**
	 * Like the other Integer-based Bd getters, the result keeps scale 0 because the field holds no
	 * fraction to carry over.
	 */
	public BigDecimal getPromedioEstudianteMatriculadoBd() {
		return promedioEstudianteMatriculado == null ? null : BigDecimal
				.valueOf(promedioEstudianteMatriculado);
	}

	/**
	 * BigDecimal.valueOf(double) goes through Double.toString, so 1500.5 becomes 1500.5 and 2000.0
	 * becomes 2000.0, both with scale 1. This avoids the exact binary expansion that new
	 * BigDecimal(double) would give for a value like 0.1. Null yields null.
	 */
	public BigDecimal getPresupuestoAnteriorBd() {
		return presupuestoAnterior == null ? null : BigDecimal
				.valueOf(presupuestoAnterior);
	}

	/**
	 * Uses the same conversion as getPresupuestoAnteriorBd. A BigDecimal from 100.0 here and one
	 * from an Integer 100 are not equals() because their scales (1 and 0) differ, though compareTo
	 * treats them as equal.
	 */
	public BigDecimal getValorFinanciadoBd() {
		return valorFinanciado == null ? null : BigDecimal
				.valueOf(valorFinanciado);
	}

	/**
	 * The increment counters and the infrastructure and technology amounts have no Bd getter, so
	 * callers that need BigDecimal must convert them themselves.
	 */
	public Integer getIncrementoInfraestructura() {
		return incrementoInfraestructura;
	}

	public void setIncrementoInfraestructura(Integer incrementoInfraestructura) {
		this.incrementoInfraestructura = incrementoInfraestructura;
	}

	public Integer getIncrementoTecnologia() {
		return incrementoTecnologia;
	}

	public void setIncrementoTecnologia(Integer incrementoTecnologia) {
		this.incrementoTecnologia = incrementoTecnologia;
	}

	public Integer getIncrementoDocentes() {
		return incrementoDocentes;
	}

	public void setIncrementoDocentes(Integer incrementoDocentes) {
		this.incrementoDocentes = incrementoDocentes;
	}

	public Integer getAlumnosNuevos() {
		return alumnosNuevos;
	}

	public void setAlumnosNuevos(Integer alumnosNuevos) {
		this.alumnosNuevos = alumnosNuevos;
	}

	public Double getValorInfraestructura() {
		return valorInfraestructura;
	}

	public void setValorInfraestructura(Double valorInfraestructura) {
		this.valorInfraestructura = valorInfraestructura;
	}

	public Double getValorTecnologia() {
		return valorTecnologia;
	}

	public void setValorTecnologia(Double valorTecnologia) {
		this.valorTecnologia = valorTecnologia;
	}

	public Integer getCodTipoInstitucion() {
		return codTipoInstitucion;
	}

	public void setCodTipoInstitucion(Integer codTipoInstitucion) {
		this.codTipoInstitucion = codTipoInstitucion;
	}

	public Integer getCodGrado() {
		return codGrado;
	}

	public void setCodGrado(Integer codGrado) {
		this.codGrado = codGrado;
	}

	public Integer getTipoFormulario() {
		return tipoFormulario;
	}

	public void setTipoFormulario(Integer tipoFormulario) {
		this.tipoFormulario = tipoFormulario;
	}

	public Integer getNoCobraPension() {
		return noCobraPension;
	}

	public void setNoCobraPension(Integer noCobraPension) {
		this.noCobraPension = noCobraPension;
	}

}
