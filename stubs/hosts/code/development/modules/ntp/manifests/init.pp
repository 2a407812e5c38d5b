# The development copy: a single server, and a new parameter under trial.
class ntp (
  Array[String] $servers = ['time.example.com'],
  Boolean $iburst = false,
  Enum['client', 'server'] $mode = client,
) {
  package { 'ntp': ensure => latest }
}
