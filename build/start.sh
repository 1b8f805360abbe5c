#!/usr/bin/env bash
# Starts the program in its host, Robolectric (start/java/com/lordavio/tv/StartHost.java), and runs typed steps.
# Usage: build/start.sh [--state DIR] [--fresh] [NAME=VALUE ...] [STEPS_FILE]
#   --state DIR   the folder that keeps the program's stored state between runs (default target/start-state)
#   --fresh       starts with nothing stored
#   --data DIR    the stand-in servers' first data (default stubs/example; kept under the state folder from then on)
#   --port NAME=N a stand-in server's port: account (18081), xtream (18082), tmdb (18083), files (18084), dns (18085)
#   NAME=VALUE    an intent extra for MainActivity: startDestination=LiveTv, testStreamUrl=URL, skipLanding=true
#   STEPS_FILE    steps, one a line (else standard input): click TEXT, long TEXT, focus TEXT, key NAME,
#                 type FIELD => VALUE, back, wait MS
set -euo pipefail
cd "$(dirname "$0")/.."
state=target/start-state fresh= steps= props=()
while [ $# -gt 0 ]; do
  case "$1" in
    --state) state=$2; shift ;;
    --fresh) fresh=1 ;;
    --data) props+=("-Dstart.example=$(realpath "$2")"); shift ;;
    --port) props+=("-Dstandin.${2%%=*}.port=${2#*=}"); shift ;;
    *=*) props+=("-Dstart.extra.$1") ;;
    *) steps=$(realpath "$1") ;;
  esac
  shift
done
# Builds when a source or the POM is newer than the host's class.
host=target/test-classes/com/lordavio/tv/StartHost.class
if [ ! -f "$host" ] || [ -n "$(find pom.xml src stubs start build/excluded.txt -newer "$host" -type f -print -quit)" ]; then
  mvn -B -q test-compile
fi
if [ ! -f target/start.classpath ] || [ pom.xml -nt target/start.classpath ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath
fi
[ -z "$fresh" ] || rm -rf "$state"
exec java ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false -Dstart.state="$state" ${steps:+-Dstart.steps="$steps"} \
  "${props[@]}" -cp "target/test-classes:target/classes:$(cat target/start.classpath)" com.lordavio.tv.StartHost
