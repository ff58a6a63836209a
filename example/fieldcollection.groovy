// Controller for com.ralvotra.clfc.loan.fieldcollection.FieldCollectionInitPage: two collectors,
// each with its own routes; the route list follows the collector picked.
class FieldCollectionInit {
    def billdate = new Date()
    def collector
    def route
    def collectorList = [[objid: 'C1', name: 'JUAN DELA CRUZ'], [objid: 'C2', name: 'MARIA SANTOS']]
    def routes = [C1: [[code: 'R1', description: 'POBLACION'], [code: 'R2', description: 'SAN ISIDRO']],
                  C2: [[code: 'R3', description: 'BAYBAY'], [code: 'R4', description: 'MALIGAYA']]]

    def getRouteList() {
        collector ? routes[collector.objid] : []
    }
}

new FieldCollectionInit()
