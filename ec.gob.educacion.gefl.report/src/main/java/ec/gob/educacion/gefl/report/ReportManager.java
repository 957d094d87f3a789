package ec.gob.educacion.gefl.report;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Llena los reportes compilados (.jasper) de un plug-in y los muestra en el visor de
 * JasperReports, desde el que se imprimen o se guardan.
 */
public class ReportManager {

	public static void print(String pluginId, String reportName, Map<String, Object> parametros, List<Object> datos) throws Exception {
		JasperViewer.viewReport(llenar(pluginId, reportName, parametros, datos), false);
	}

	/**
	 * Llena el reporte reportName del bundle pluginId; fuera de OSGi lo busca con el class loader.
	 */
	public static JasperPrint llenar(String pluginId, String reportName, Map<String, Object> parametros, List<Object> datos) throws Exception {
		Thread hilo = Thread.currentThread();
		ClassLoader anterior = hilo.getContextClassLoader();
		// JasperReports carga las clases del reporte y de sus expresiones con el class loader del hilo.
		hilo.setContextClassLoader(ReportManager.class.getClassLoader());
		try (InputStream reporte = abrir(pluginId, reportName)) {
			return JasperFillManager.fillReport(reporte, parametros, new JRBeanCollectionDataSource(datos));
		} finally {
			hilo.setContextClassLoader(anterior);
		}
	}

	/**
	 * Este bundle tiene BundleContext porque se activa al cargar esta clase (Bundle-ActivationPolicy:
	 * lazy).
	 */
	private static InputStream abrir(String pluginId, String reportName) throws Exception {
		Bundle propio = FrameworkUtil.getBundle(ReportManager.class);
		if (propio != null) {
			for (Bundle bundle : propio.getBundleContext().getBundles()) {
				if (pluginId.equals(bundle.getSymbolicName())) {
					return bundle.getEntry(reportName).openStream();
				}
			}
		}
		return ReportManager.class.getClassLoader().getResourceAsStream(reportName);
	}
}
