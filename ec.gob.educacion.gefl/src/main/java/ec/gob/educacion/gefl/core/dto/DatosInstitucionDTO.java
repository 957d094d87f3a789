/*
 * Serializable bean holding one institution's full record: an Integer id plus twenty-three text
 * fields. By name, the text fields are exactly the union of those in InformacionInstitucionDTO,
 * InformacionMaximaAutoridadDTO, InformacionAutoridadLegalDTO and
 * InformacionUbicacionInstitucionDTO, so values can be copied between this class and those four
 * through getter and setter pairs of the same name. Every field starts null, and no accessor
 * checks, trims or converts a value.
 */
package ec.gob.educacion.gefl.core.dto;

import java.io.Serializable;

/**
 * Datos de una institución educativa, tal como se guardan en GEFL_DATOS_INSTITUCION.
 */
public class DatosInstitucionDTO implements Serializable {

	/**
	 * Fixed at 1L: Java serialization accepts a stream only when this number matches, and with a
	 * matching number a field added later reads back as null while a removed one is skipped.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only field with no match in the four Informacion DTOs; being an Integer, it stays null
	 * until set.
	 */
	private Integer idInstitucion;
	private String nombreInstitucion;
	private String razonSocial;
	private String direccionInstitucion;
	private String telefonoInstitucion;
	private String correoInstitucion;
	/**
	 * This field and the four after it match InformacionMaximaAutoridadDTO name for name.
	 */
	private String autoridadMaxima;
	/**
	 * Cedula numbers are held as text, so a leading zero survives and no digit check applies.
	 */
	private String cedulaAutoridadMaxima;
	private String cargoAutoridadMaxima;
	private String telefonoAutoridadMaxima;
	private String correoAutoridadMaxima;
	/**
	 * This field and the four after it match InformacionAutoridadLegalDTO; nothing here ties them
	 * to the maximum authority fields or copies one set into the other.
	 */
	private String autoridadLegal;
	private String cedulaAutoridadLegal;
	private String cargoAutoridadLegal;
	private String telefonoAutoridadLegal;
	private String correoAutoridadLegal;
	/**
	 * This field and the five after it match InformacionUbicacionInstitucionDTO; being text, the
	 * zonal coordination number has no numeric range.
	 */
	private String numeroCoordinacionZonal;
	private String distritoInstitucion;
	private String circuitoInstitucion;
	private String provinciaInstitucion;
	private String cantonInstitucion;
	private String ciudadInstitucion;
	/**
	 * amie and ruc belong with the InformacionInstitucionDTO fields though declared after the
	 * location block; AmieInstitucionDTO builds its combo text from a field of the same name.
	 */
	private String amie;
	private String ruc;

	/**
	 * Returns the stored reference as is, null when never set.
	 */
	public Integer getIdInstitucion() {
		return this.idInstitucion;
	}

	/**
	 * Accepts null and any value; nothing checks that the id refers to a stored institution.
	 */
	public void setIdInstitucion(Integer idInstitucion) {
		this.idInstitucion = idInstitucion;
	}

	public String getNombreInstitucion() {
		return this.nombreInstitucion;
	}

	public void setNombreInstitucion(String nombreInstitucion) {
		this.nombreInstitucion = nombreInstitucion;
	}

	public String getRazonSocial() {
		return this.razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public String getDireccionInstitucion() {
		return this.direccionInstitucion;
	}

	public void setDireccionInstitucion(String direccionInstitucion) {
		this.direccionInstitucion = direccionInstitucion;
	}

	public String getTelefonoInstitucion() {
		return this.telefonoInstitucion;
	}

	public void setTelefonoInstitucion(String telefonoInstitucion) {
		this.telefonoInstitucion = telefonoInstitucion;
	}

	public String getCorreoInstitucion() {
		return this.correoInstitucion;
	}

	public void setCorreoInstitucion(String correoInstitucion) {
		this.correoInstitucion = correoInstitucion;
	}

	public String getAutoridadMaxima() {
		return this.autoridadMaxima;
	}

	public void setAutoridadMaxima(String autoridadMaxima) {
		this.autoridadMaxima = autoridadMaxima;
	}

	public String getCedulaAutoridadMaxima() {
		return this.cedulaAutoridadMaxima;
	}

	public void setCedulaAutoridadMaxima(String cedulaAutoridadMaxima) {
		this.cedulaAutoridadMaxima = cedulaAutoridadMaxima;
	}

	public String getCargoAutoridadMaxima() {
		return this.cargoAutoridadMaxima;
	}

	public void setCargoAutoridadMaxima(String cargoAutoridadMaxima) {
		this.cargoAutoridadMaxima = cargoAutoridadMaxima;
	}

	public String getTelefonoAutoridadMaxima() {
		return this.telefonoAutoridadMaxima;
	}

	public void setTelefonoAutoridadMaxima(String telefonoAutoridadMaxima) {
		this.telefonoAutoridadMaxima = telefonoAutoridadMaxima;
	}

	public String getCorreoAutoridadMaxima() {
		return this.correoAutoridadMaxima;
	}

	public void setCorreoAutoridadMaxima(String correoAutoridadMaxima) {
		this.correoAutoridadMaxima = correoAutoridadMaxima;
	}

	public String getAutoridadLegal() {
		return this.autoridadLegal;
	}

	public void setAutoridadLegal(String autoridadLegal) {
		this.autoridadLegal = autoridadLegal;
	}

	public String getCedulaAutoridadLegal() {
		return this.cedulaAutoridadLegal;
	}

	public void setCedulaAutoridadLegal(String cedulaAutoridadLegal) {
		this.cedulaAutoridadLegal = cedulaAutoridadLegal;
	}

	public String getCargoAutoridadLegal() {
		return this.cargoAutoridadLegal;
	}

	public void setCargoAutoridadLegal(String cargoAutoridadLegal) {
		this.cargoAutoridadLegal = cargoAutoridadLegal;
	}

	public String getTelefonoAutoridadLegal() {
		return this.telefonoAutoridadLegal;
	}

	public void setTelefonoAutoridadLegal(String telefonoAutoridadLegal) {
		this.telefonoAutoridadLegal = telefonoAutoridadLegal;
	}

	public String getCorreoAutoridadLegal() {
		return this.correoAutoridadLegal;
	}

	public void setCorreoAutoridadLegal(String correoAutoridadLegal) {
		this.correoAutoridadLegal = correoAutoridadLegal;
	}

	public String getNumeroCoordinacionZonal() {
		return this.numeroCoordinacionZonal;
	}

	public void setNumeroCoordinacionZonal(String numeroCoordinacionZonal) {
		this.numeroCoordinacionZonal = numeroCoordinacionZonal;
	}

	public String getDistritoInstitucion() {
		return this.distritoInstitucion;
	}

	public void setDistritoInstitucion(String distritoInstitucion) {
		this.distritoInstitucion = distritoInstitucion;
	}

	public String getCircuitoInstitucion() {
		return this.circuitoInstitucion;
	}

	public void setCircuitoInstitucion(String circuitoInstitucion) {
		this.circuitoInstitucion = circuitoInstitucion;
	}

	public String getProvinciaInstitucion() {
		return this.provinciaInstitucion;
	}

	public void setProvinciaInstitucion(String provinciaInstitucion) {
		this.provinciaInstitucion = provinciaInstitucion;
	}

	public String getCantonInstitucion() {
		return this.cantonInstitucion;
	}

	public void setCantonInstitucion(String cantonInstitucion) {
		this.cantonInstitucion = cantonInstitucion;
	}

	public String getCiudadInstitucion() {
		return this.ciudadInstitucion;
	}

	public void setCiudadInstitucion(String ciudadInstitucion) {
		this.ciudadInstitucion = ciudadInstitucion;
	}

	public String getAmie() {
		return this.amie;
	}

	public void setAmie(String amie) {
		this.amie = amie;
	}

	public String getRuc() {
		return this.ruc;
	}

	/**
	 * Stores the RUC as given, with no length or digit check.
	 */
	public void setRuc(String ruc) {
		this.ruc = ruc;
	}

}
