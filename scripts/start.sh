#!/usr/bin/env bash
# Starts the server stand-in on a free port, then the app's launcher screen under Robolectric
# (the Start class): it prints the screen's texts and saves target/screen-*.png.
# Optional: HABITS="Water:3,Read" TASKS="Call mom" SIGNIN="ada@example.org:Ada" scripts/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup.sh
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
rm -f target/server.log
java -cp "target/classes:$(cat target/classpath.txt)" server.HizoServer 0 > target/server.log &
SERVER=$!
trap 'kill $SERVER' EXIT
until grep -qs listening target/server.log; do sleep 0.2; done
URL=$(sed -n 's/.*listening on //p' target/server.log)
echo "server stand-in at $URL"
mvn -B -ntp -q surefire:test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
  -Dhizo.server="$URL" -Dhizo.habits="${HABITS:-}" -Dhizo.tasks="${TASKS:-}" ${SIGNIN:+-Dhizo.signin="$SIGNIN"}
