#!/bin/bash
# Device stand-in: starts the chat server replacement and the app under Robolectric, then reads
# device commands from standard input. Arguments go to device.Main (--user, --invite, --port, --server).
# With --server URL (a second device using the server the first one hosts) the first one's build is used as is.
set -e
cd "$(dirname "$0")/../.."
if [[ " $* " != *" --server "* || ! -f target/device-classpath.txt ]]; then
mvn -B -ntp -q test-compile >&2 </dev/null
mvn -B -ntp -q help:evaluate -Dexpression=settings.localRepository -Doutput=target/device-repo.txt >&2 </dev/null
mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/device-classpath.txt >&2 </dev/null
fi
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="$(cat target/device-repo.txt)" \
  -cp "target/test-classes:target/classes:$(cat target/device-classpath.txt)" device.MainKt "$@"
