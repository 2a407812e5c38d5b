#!/bin/bash
# Installs the Debian packages the build takes its Clojure libraries from and creates the databases.
set -euo pipefail
SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
PACKAGES="libprismatic-schema-clojure libhoneysql-clojure libcheshire-clojure libjava-jdbc-clojure
  libring-core-clojure libring-jetty-adapter-clojure libordered-clojure libfast-zip-clojure
  libcore-cache-clojure libcore-memoize-clojure libtools-logging-clojure"
if ! dpkg -s $PACKAGES >/dev/null 2>&1; then
  $SUDO apt-get update -q
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q $PACKAGES
fi
if ! pg_isready -q -h 127.0.0.1; then
  $SUDO pg_ctlcluster --skip-systemctl-redirect "$(ls /etc/postgresql)" main start
fi
for db in activity rbac classifier activity_test rbac_test classifier_test; do
  psql -h 127.0.0.1 -U postgres -tAc "SELECT 1 FROM pg_database WHERE datname='$db'" | grep -q 1 \
    || psql -h 127.0.0.1 -U postgres -c "CREATE DATABASE $db"
done
