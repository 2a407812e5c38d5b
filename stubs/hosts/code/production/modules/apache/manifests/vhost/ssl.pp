class apache::vhost::ssl (String $certificate, Float $protocol_min = 1.2) inherits apache {
}
