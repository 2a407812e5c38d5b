#!/bin/sh
# Prints the clock's sync status (the peers with PT_verbose=true).
timedatectl show -p NTPSynchronized
[ "$PT_verbose" = "true" ] && ntpq -p
exit 0
