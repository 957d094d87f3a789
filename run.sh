#!/bin/sh
# Starts the e4 workbench on Equinox with every bundle that `mvn -B install` gathered into
# ec.gob.educacion.gefl.app/target/plugins. The database lives where -Dgefl.db points (JAVA_OPTS),
# by default in ~/.gefl/gefl-db. Started with java -jar, EclipseStarter.main sets osgi.noShutdown to
# true whatever the command line or config.ini say, so the framework's non-daemon active thread would
# keep the process up after the window closes; as a daemon thread it lets the process end with the
# workbench.
cd "$(dirname "$0")" || exit 1
app=$PWD/ec.gob.educacion.gefl.app/target
conf=$app/configuration
mkdir -p "$conf"
bundles=
for jar in "$app"/plugins/*.jar "$app"/ec.gob.educacion.gefl.app-*.jar; do
	case ${jar##*/} in
	org.eclipse.osgi-*) continue ;;
	org.apache.felix.scr-*|org.eclipse.equinox.common-*|org.eclipse.equinox.event-*) start=@2:start ;;
	org.eclipse.core.runtime-*) start=@start ;;
	ec.gob.educacion.gce-*) start=@4:start ;;
	*) start= ;;
	esac
	bundles="$bundles${bundles:+,}reference:file:$jar$start"
done
cat > "$conf/config.ini" <<CONFIG
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
eclipse.application=org.eclipse.e4.ui.workbench.swt.E4Application
osgi.framework.activeThreadType=daemon
CONFIG
exec java -Declipse.e4.inject.javax.warning=false $JAVA_OPTS -jar "$app"/plugins/org.eclipse.osgi-*.jar \
	-configuration "$conf" -data "${GCE_WORKSPACE:-$HOME/.gefl/workspace}" -clean -consoleLog -clearPersistedState \
	-applicationXMI ec.gob.educacion.gefl.app/Application.e4xmi "$@"
