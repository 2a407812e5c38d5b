package galvotor.pe_console_ui.service;

/** The console UI service's protocol: no methods; the service is known by it. */
public interface PEConsoleUIService {
}
