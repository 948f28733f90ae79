#!/bin/bash
# Device stand-in: starts the chat server replacement and the app under Robolectric, then reads
# device commands from standard input. Arguments go to device.Main (--user, --invite).
set -e
cd "$(dirname "$0")/../.."
mvn -B -ntp -q test-compile >&2
REPO=$(mvn -B -ntp -q help:evaluate -Dexpression=settings.localRepository -DforceStdout)
CP=$(mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=/dev/stdout)
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$REPO" \
  -cp "target/test-classes:target/classes:$CP" device.MainKt "$@"
