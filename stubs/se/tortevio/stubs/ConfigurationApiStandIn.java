package se.tortevio.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import se.tortevio.basesupport.pojo.labelinfo.ESLBarcode;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.esl.type.DeviceCapabilities;
import se.tortevio.serverapi.interfaces.PricerConfigurationAPI;

/**
 * STAND-IN for the ESL server (the host program, not rebuilt here): a plain implementation of its
 * RMI configuration API that answers only the four capability calls RemoteDeviceCapabilityReader
 * makes, from the DeviceCapabilities it is given; every other call is refused with
 * UnsupportedOperationException. It is exported with its own RMI registry on 127.0.0.1 only, at
 * the port it is told.
 */
public final class ConfigurationApiStandIn implements InvocationHandler, AutoCloseable {

    public static final String NAME = "PricerConfigurationAPI";

    private static final RMIServerSocketFactory LOOPBACK =
            port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());

    private final Map<Integer, DeviceCapabilities> byType = new LinkedHashMap<>();
    private final PricerConfigurationAPI api;
    private final Registry registry;

    private ConfigurationApiStandIn(int port, Collection<DeviceCapabilities> capabilities) throws RemoteException {
        for (DeviceCapabilities c : capabilities) {
            byType.put(c.getDefaultDriver().getType(), c);
        }
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        api = (PricerConfigurationAPI) Proxy.newProxyInstance(PricerConfigurationAPI.class.getClassLoader(),
                new Class<?>[] { PricerConfigurationAPI.class }, this);
        UnicastRemoteObject.exportObject(api, port, null, LOOPBACK);
        registry = LocateRegistry.createRegistry(port, null, LOOPBACK);
        registry.rebind(NAME, api);
    }

    /** Exports the API and a registry holding it under NAME on 127.0.0.1:port. */
    public static ConfigurationApiStandIn start(int port, Collection<DeviceCapabilities> capabilities) throws RemoteException {
        return new ConfigurationApiStandIn(port, capabilities);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        switch (method.getName()) {
        case "getDeviceCapabilities":
            return byType.get((Integer) args[0]);
        case "getAllDeviceCapabilities":
            return new ArrayList<>(byType.values());
        case "getAllDeviceCapabilitiesForClientConfiguration":
            return byType.values().stream()
                    .filter(c -> !Boolean.TRUE.equals(c.getDefaultDriver().isHideInClient()))
                    .collect(Collectors.toList());
        case "isDeviceTypeSupported":
            String barcode = ((ESLBarcode) args[0]).getBarcode();
            return ValidESLBarcode.isValidPLBarcode(barcode)
                    && byType.containsKey(ValidESLBarcode.createFromSafeSource(barcode).getPLTypeId());
        default:
            throw new UnsupportedOperationException("Not part of the stand-in: " + method.getName());
        }
    }

    /** Unexports the API and the registry, so later calls fail as against a stopped server. */
    @Override
    public void close() throws NoSuchObjectException {
        UnicastRemoteObject.unexportObject(api, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
