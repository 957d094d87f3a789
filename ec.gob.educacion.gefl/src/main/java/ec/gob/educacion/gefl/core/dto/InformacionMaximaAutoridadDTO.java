/*
 * Plain bean for the five details of an institution's maximum authority: name, cedula, cargo,
 * phone and email. The names match the autoridadMaxima fields of DatosInstitucionDTO one for one,
 * and InformacionAutoridadLegalDTO has the same shape for the legal authority.
 */
package ec.gob.educacion.gefl.core.dto;

/**
 * Datos de la máxima autoridad de una institución.
 */
public class InformacionMaximaAutoridadDTO {

	private String autoridadMaxima;
	/**
	 * Text, so leading zeros are kept; nothing validates the digits.
	 */
	private String cedulaAutoridadMaxima;
	private String cargoAutoridadMaxima;
	private String telefonoAutoridadMaxima;
	private String correoAutoridadMaxima;

	public String getAutoridadMaxima() {
		return this.autoridadMaxima;
	}

	/**
	 * No check on set: null or blank values are stored as given.
	 */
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

}
