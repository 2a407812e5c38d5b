#!/bin/bash
# Builds, starts the stand-in hosts (galvotor.hosts.Hosts: see the README) and then the program with the
# config given as the first argument (default 001_galvotor/config/config.edn); Ctrl-C stops both.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
mvn -B -q -f 001_galvotor/pom.xml dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP="001_galvotor/target/classes:$(cat 001_galvotor/target/classpath.txt)"
java -cp "$CP" galvotor.hosts.Hosts &
trap "kill $! 2>/dev/null" EXIT
java -cp "$CP" galvotor.framework.App --config "${1:-001_galvotor/config/config.edn}" --bootstrap 001_galvotor/config/bootstrap.cfg
