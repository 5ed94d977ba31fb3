#!/bin/bash
# The start command: builds the app, then runs it in Robolectric through runner/StartRunner with a steps file.
# Usage: bash runner/start.sh [STEPS_FILE] [OUT_DIR] [TREATMENTS_FILE]   (defaults: runner/steps.txt, target/runner,
# the Split stand-in's own split-treatments.json; e.g. stubs/io/split/android/client/split-treatments-original.json)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/runner-cp.txt >/dev/null
CP="target/test-classes:target/classes:$(cat target/runner-cp.txt)"
mkdir -p target/runner-classes
javac -nowarn -d target/runner-classes -cp "$CP" runner/StartRunner.java
java -Drobolectric.usePreinstrumentedJars=false -cp "target/runner-classes:$CP" StartRunner "${1:-runner/steps.txt}" "${2:-target/runner}" ${3:+"$3"}
