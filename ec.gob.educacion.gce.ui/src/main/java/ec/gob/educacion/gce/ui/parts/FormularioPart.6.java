package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gce.ui.Activator;
import ec.gob.educacion.gce.ui.utils.GceUtils;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.report.ReportManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;

public class FormularioPart {

	private ServicioInstitucion servicioInstitucion;

	private GeflFormularioInstitucion geflFormularioInstitucion;

	private GeflCostoGestionEducativa geflCostoGestionEducativa;

	private GeflCostosAdministrativos geflCostosAdministrativos;

	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;

	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;

	private GeflReservaExcedente geflReservaExcedente;

	private GeflPensionInstitucion geflPensionInstitucion;

	private GeflBecaInstitucion geflBecaInstitucion;

	private Composite padre;

	private String mensajeValidacion;

	/**
	 * First value is the scholarship percentage (50 to 100), the rest are row quantities (0 to 999
	 * each) whose sum must be above 0. For example, ("60", "0", "3") passes and ("60", "0", "0")
	 * fails. On failure it returns false with the reason in mensajeValidacion.
	 */
	private boolean validarDatosBeca(Integer idTipoBeca, String... valores) {
		// Reset so a passing call leaves no message from an earlier check.
		mensajeValidacion = "";

		int posicion = 0;
		int totalFila = 0;

		// El primer valor es el porcentaje de la beca; los siguientes, cantidades de la fila
		for (String valor : valores) {
			posicion++;

			// Only the exact text "0" takes this branch, so a zero percentage gets the range
			// message. Zero quantities skip the range check and add nothing to the total.
			if (valor.equals("0")) {
				if (posicion == 1) {
					mensajeValidacion = new StringBuilder("Por favor, ingrese el porcentaje >= 50 y <= 100 en beca ")
							.append(obtenerTipoBeca(idTipoBeca)).toString();
					return false;
				}
			} else if (posicion == 1) {
				// Non-numeric text makes Integer.valueOf throw NumberFormatException, which
				// reaches the caller.
				boolean invalido = Integer.valueOf(valor.toString()) < 50
						| Integer.valueOf(valor.toString()) > 100;
				if (invalido) {
					mensajeValidacion = new StringBuilder(
							"Por favor, ingrese el porcentaje >= 50 y <= 100 en la beca ")
									.append(obtenerTipoBeca(idTipoBeca)).toString();
					return false;
				}
			} else {
				boolean invalido = Integer.valueOf(valor.toString()) < 0
						| Integer.valueOf(valor.toString()) > 999;
				if (invalido) {
					mensajeValidacion = new StringBuilder(
							"Por favor, ingrese el valor > 0 y <= 999 en la beca ").append(obtenerTipoBeca(idTipoBeca))
									.toString();
					return false;
				}
				totalFila += Integer.valueOf(valor);
			}
		}

		// If only the percentage was passed, or every quantity is zero, the total stays 0 and the
		// row is rejected.
		if (totalFila > 0) {
			return true;
		} else {
			mensajeValidacion = new StringBuilder("Ingrese por lo menos un dato en ")
					.append(obtenerTipoBeca(idTipoBeca)).toString();
			return false;
		}
	}

	/**
	 * Each form bean is flattened by BeanUtils.describe into a property map under a short key. Any
	 * failure, including the institution lookup, is only printed and no dialog is shown.
	 */
	private void imprimir() {
		try {
			DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
					.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());

			// Captura de objetos base
			GeflCostoGestionEducativa costo = geflCostoGestionEducativa;
			GeflCostosAdministrativos costoAd = geflCostosAdministrativos;
			GeflConsejeriaEstudiantil conser = geflConsejeriaEstudiantil;
			GeflFinacieroPredialTasa finan = geflFinacieroPredialTasa;
			GeflReservaExcedente reserv = geflReservaExcedente;
			GeflPensionInstitucion pens = geflPensionInstitucion;
			GeflFormularioInstitucion insti = geflFormularioInstitucion;
			GeflBecaInstitucion beca = geflBecaInstitucion;

			// Transformación de JavaBeans en Mapas
			Map<String, Object> costoMap = BeanUtils.describe(costo);
			Map<String, Object> instiMap = BeanUtils.describe(insti);
			Map<String, Object> costoAdMap = BeanUtils.describe(costoAd);
			Map<String, Object> conserMap = BeanUtils.describe(conser);
			Map<String, Object> finanMap = BeanUtils.describe(finan);
			Map<String, Object> reservMap = BeanUtils.describe(reserv);
			Map<String, Object> pensMap = BeanUtils.describe(pens);
			Map<String, Object> becaMap = BeanUtils.describe(beca);

			Map<String, Object> parametros = new HashMap<String, Object>();
			// Adicionar toda la informacion a Mapa padre
			parametros.put("costo", costoMap);
			parametros.put("insti", instiMap);
			parametros.put("costoAd", costoAdMap);
			parametros.put("conser", conserMap);
			parametros.put("finan", finanMap);
			parametros.put("reserv", reservMap);
			parametros.put("pens", pensMap);
			parametros.put("beca", becaMap);

			parametros.put("nombreInst",
					new StringBuilder(String.valueOf(datosInstitucionDTO.getAmie())).append(" / ")
							.append(datosInstitucionDTO.getNombreInstitucion()).toString());

			List<Object> reporteList = new ArrayList<>();
			reporteList.add("costo");

			// Type 1 prints the budget template, and every other type prints the executed one.
			if (insti.getTipoFormulario() == 1) {
				ReportManager.print(Activator.pluginID, "reporteCostos.jasper", parametros, reporteList);
			} else {
				ReportManager.print(Activator.pluginID, "reporteCostosEjecutado.jasper", parametros, reporteList);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generarArchivo() {
		// The lookup runs before the directory dialog, outside the try, so it still happens when
		// the user cancels and its exceptions reach the caller.
		DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
				.buscarInstitucion(geflFormularioInstitucion.getIdInstitucion());
		Object[] formulariosArchivo = { datosInstitucionDTO, geflConsejeriaEstudiantil, geflCostoGestionEducativa,
				geflCostosAdministrativos, geflFinacieroPredialTasa, geflFormularioInstitucion, geflPensionInstitucion,
				geflReservaExcedente, geflBecaInstitucion };

		// Launch directory selector
		DirectoryDialog directoryDialog = new DirectoryDialog(padre.getShell());
		directoryDialog.setText("Seleccione la ubicación del archivo");
		String path = directoryDialog.open();
		// The dialog returns null on cancel, and then nothing is written.
		if (path == null) {
			return;
		}

		String tipoFormulario;

		if (this.geflFormularioInstitucion.getTipoFormulario() == 1) {
			tipoFormulario = "PRESUPUESTADO";
		} else {
			tipoFormulario = "EJECUTADO";
		}

		// The name is path, backslash, trimmed AMIE, type and year. For example, path C:\out, AMIE
		// " A1 " and type 1 give C:\out\A1_PRESUPUESTADO_<year>.zip.
		String zipFile = new StringBuilder(String.valueOf(path)).append("\\").append(datosInstitucionDTO.getAmie().trim())
				.append("_").append(tipoFormulario).append("_")
				.append(this.geflFormularioInstitucion.getAnioFormulario().toString()).append(".zip").toString();

		try {
			GceUtils.generarArchivo(formulariosArchivo, GceUtils.NOMBRES_ARCHIVOS, zipFile);
			MessageDialog.openInformation(padre.getShell(), "Operación Exitosa",
					new StringBuilder("Archivo generado exitosamente (").append(zipFile).append(")").toString());
		} catch (Exception e) {
			e.printStackTrace();

			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Archivo no generado \n\n").append(e.getMessage()).toString());
		}
	}

}
