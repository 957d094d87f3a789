/*
 * Plain bean for an institution's general data: name, RUC, razon social, address, phone, email and
 * AMIE code. Each field has a field of the same name in DatosInstitucionDTO, while idInstitucion
 * and the location and authority fields are left to that class and the other Informacion DTOs.
 */
package ec.gob.educacion.gefl.core.dto;

/**
 * Datos generales de una institución.
 */
public class InformacionInstitucionDTO {

	private String nombreInstitucion;
	/**
	 * Text, not a number, so leading zeros stay and no length is checked.
	 */
	private String ruc;
	private String razonSocial;
	private String direccionInstitucion;
	private String telefonoInstitucion;
	private String correoInstitucion;
	/**
	 * AmieInstitucionDTO builds its combo text from a field of this name plus the institution
	 * name.
	 */
	private String amie;

	public String getNombreInstitucion() {
		return this.nombreInstitucion;
	}

	public void setNombreInstitucion(String nombreInstitucion) {
		this.nombreInstitucion = nombreInstitucion;
	}

	public String getRuc() {
		return this.ruc;
	}

	public void setRuc(String ruc) {
		this.ruc = ruc;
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

	public String getAmie() {
		return this.amie;
	}

	public void setAmie(String amie) {
		this.amie = amie;
	}

}
