# @summary Shows the clock's status on the targets, then restarts ntp there.
plan ntp::sync(
  TargetSpec $targets,
  String[1] $service = 'ntpd',
) {
  run_task('ntp::status', $targets)
  run_task('ntp::restart', $targets, service => $service)
}
