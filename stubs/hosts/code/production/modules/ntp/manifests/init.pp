# Keeps the clock in sync.
class ntp (
  Array[String] $servers = ['0.pool.ntp.org', '1.pool.ntp.org'],
  Boolean $iburst = true, # faster first sync
  Integer[0] $panic = 0,
  Optional[String] $keys_file = undef,
) {
  package { 'ntp': ensure => installed }
}
