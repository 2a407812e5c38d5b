class apache (
  Enum['prefork', 'worker', 'event'] $mpm = 'event',
  Integer $port = 80,
  String $server_admin = "root@${facts['networking']['fqdn']}",
  Hash[String, String] $headers = { 'X-Frame-Options' => 'DENY' },
  $docroot = '/var/www/html',
) {
  package { 'httpd': ensure => installed }
}
