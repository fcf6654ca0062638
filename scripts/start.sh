#!/usr/bin/env bash
# Starts the program: builds it, then runs the host (stubs/host), which starts the backend stand-in
# and launches the app's launcher activity under Robolectric; type commands (see AppHost) or pass a
# script file: scripts/start.sh [commands-file]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test
script=()
[ $# -gt 0 ] && script=(-Dhost.script="$1")
exec java -XX:-OmitStackTraceInFastThrow --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$HOME/.m2/repository" "${script[@]}" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" org.junit.runner.JUnitCore host.AppHost
