/*
 * Plain bean for the five details of an institution's legal authority: name, cedula, cargo, email
 * and phone. Its field names match the autoridadLegal fields of DatosInstitucionDTO, which holds
 * the same values together with the rest of the institution's data.
 */
package ec.gob.educacion.gefl.core.dto;

/**
 * Datos de la autoridad legal de una institución.
 */
public class InformacionAutoridadLegalDTO {

	private String autoridadLegal;
	/**
	 * Kept as text, so a leading zero survives; no format check is done on set.
	 */
	private String cedulaAutoridadLegal;
	private String cargoAutoridadLegal;
	private String correoAutoridadLegal;
	private String telefonoAutoridadLegal;

	public String getAutoridadLegal() {
		return this.autoridadLegal;
	}

	/**
	 * Stores whatever it gets, null included.
	 */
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

	public String getCorreoAutoridadLegal() {
		return this.correoAutoridadLegal;
	}

	public void setCorreoAutoridadLegal(String correoAutoridadLegal) {
		this.correoAutoridadLegal = correoAutoridadLegal;
	}

	public String getTelefonoAutoridadLegal() {
		return this.telefonoAutoridadLegal;
	}

	public void setTelefonoAutoridadLegal(String telefonoAutoridadLegal) {
		this.telefonoAutoridadLegal = telefonoAutoridadLegal;
	}

}
