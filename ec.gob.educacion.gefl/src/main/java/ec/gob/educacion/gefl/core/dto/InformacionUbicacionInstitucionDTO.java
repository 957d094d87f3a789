/*
 * Plain bean for where an institution sits: zonal coordination, district, circuit, province,
 * canton and city. All six fields are text and match by name the location fields of
 * DatosInstitucionDTO; no field is checked against another, so a city need not belong to the
 * stored province.
 */
package ec.gob.educacion.gefl.core.dto;

/**
 * Ubicación de una institución.
 */
public class InformacionUbicacionInstitucionDTO {

	/**
	 * Held as a String, so it keeps whatever text is set and is not limited to a numeric range.
	 */
	private String numeroCoordinacionZonal;
	private String distritoInstitucion;
	private String circuitoInstitucion;
	private String provinciaInstitucion;
	private String cantonInstitucion;
	private String ciudadInstitucion;

	public String getNumeroCoordinacionZonal() {
		return this.numeroCoordinacionZonal;
	}

	/**
	 * Stores the value as given, null included.
	 */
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

}
